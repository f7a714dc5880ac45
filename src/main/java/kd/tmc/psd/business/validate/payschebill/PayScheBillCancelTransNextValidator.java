/*
 * Undoing a transfer needs a previous payer account, so bills whose lastpayeracct is null or blank
 * are rejected.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 撤销转划校验 */
public class PayScheBillCancelTransNextValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> PayScheBillHelper.isEmpty(bill.get("lastpayeracct"))
                ? "lastpayeracct is empty" : null);
    }
}
