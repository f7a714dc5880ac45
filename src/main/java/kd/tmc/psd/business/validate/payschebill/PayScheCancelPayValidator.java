/*
 * Passes only a bill whose paystatus is exactly B; because equals is called on the literal, a null
 * paystatus fails instead of throwing.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 撤回付款校验 */
public class PayScheCancelPayValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> "B".equals(bill.getString("paystatus")) ? null : "bill is not paying");
    }
}
