// Stand-in for the host's error of one data object in an operation result.
package kd.bos.entity.operate.result;

import kd.bos.entity.validate.ErrorLevel;

/** 操作错误信息 */
public class OperateErrorInfo {
    private ErrorLevel level;
    private Object pkValue;
    private String message;

    public void setLevel(ErrorLevel level) {
        this.level = level;
    }

    public void setPkValue(Object pkValue) {
        this.pkValue = pkValue;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getPkValue() {
        return pkValue;
    }

    public String getMessage() {
        return message;
    }
}
