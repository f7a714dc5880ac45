/*
 * Rejects each bill whose eclock flag is set, with the message handed to
 * PayScheBillHelper.validate, and returns null for any other bill.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 变更锁定校验 */
public class PayScheBillEcLockValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.getBoolean("eclock") ? "bill is locked by a date change" : null);
    }
}
