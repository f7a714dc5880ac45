// Stand-in for the host's validator: the host runs it and collects one message per row.
package kd.bos.entity.validate;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.entity.ExtendedDataEntity;

/** 操作校验器 */
public abstract class AbstractValidator {
    private String operateKey;
    private ExtendedDataEntity[] dataEntities;
    private final Map<ExtendedDataEntity, String> errors = new LinkedHashMap<>();

    public abstract void validate();

    /** 宿主调用: 校验各行并返回出错的行与信息 */
    public Map<ExtendedDataEntity, String> run(String operateKey, ExtendedDataEntity[] dataEntities) {
        this.operateKey = operateKey;
        this.dataEntities = dataEntities;
        validate();
        return errors;
    }

    public ExtendedDataEntity[] getDataEntities() {
        return dataEntities;
    }

    public String getOperateKey() {
        return operateKey;
    }

    /**
     * A second message for the same row replaces the first here, whereas the platform keeps every
     * message it is given.
     */
    public void addErrorMessage(ExtendedDataEntity dataEntity, String message) {
        errors.put(dataEntity, message);
    }
}
