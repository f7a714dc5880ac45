// Stand-in for the host's operation result.
package kd.bos.entity.operate.result;

import java.util.ArrayList;
import java.util.List;

/** 操作结果 */
public class OperationResult {
    private boolean success = true;
    private final List<OperateErrorInfo> allErrorInfo = new ArrayList<>();

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void addErrorInfo(OperateErrorInfo errorInfo) {
        allErrorInfo.add(errorInfo);
    }

    public List<OperateErrorInfo> getAllErrorInfo() {
        return allErrorInfo;
    }
}
