// Stand-in for the host's wrapper of a data object under validation.
package kd.bos.entity;

import kd.bos.dataentity.entity.DynamicObject;

/** 校验数据包 */
public class ExtendedDataEntity {
    private final DynamicObject dataEntity;

    public ExtendedDataEntity(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    public DynamicObject getDataEntity() {
        return dataEntity;
    }
}
