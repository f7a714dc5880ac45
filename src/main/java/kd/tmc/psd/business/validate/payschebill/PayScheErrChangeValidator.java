/*
 * Allows an abnormal change only on a bill whose errflag is set, and then checks its state; a bill
 * without the flag gets the message.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 异常变更校验 */
public class PayScheErrChangeValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.getBoolean("errflag")
                ? PayScheBillHelper.checkState(bill, false, null, true, false) : "bill has no abnormal change");
    }
}
