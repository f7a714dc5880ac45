/*
 * For autostart sources such as am_accopen, runs the parent auto-schedule check first and, only if
 * that passes, requires a non-empty acct; the test's source 2 lacks one.
 */
package kd.tmc.psd.business.validate.payscheprocessor;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.psd.business.helper.PayScheBillHelper;
import kd.tmc.psd.business.validate.payschebill.PayScheBillAutoScheValidator;

/** 开户单生成付款计划单校验 */
public class PayScheBillAutoStartValidator extends PayScheBillAutoScheValidator {
    @Override
    protected String check(DynamicObject source) {
        String message = super.check(source);
        return message == null && PayScheBillHelper.isEmpty(source.get("acct")) ? "acct is empty" : message;
    }
}
