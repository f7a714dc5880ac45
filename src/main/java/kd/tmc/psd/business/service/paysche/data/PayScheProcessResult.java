/*
 * Holds a processor's outcome: callers add messages to the error list, success means that list is
 * empty, and data holds the result value, which stays null until set.
 */
package kd.tmc.psd.business.service.paysche.data;

import java.util.ArrayList;
import java.util.List;

/** 付款计划单处理结果 */
public class PayScheProcessResult<T> {
    private final List<String> errMsgList = new ArrayList<>();
    private T data;

    public boolean isSuccess() {
        return errMsgList.isEmpty();
    }

    public List<String> getErrMsgList() {
        return errMsgList;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
