/*
 * Unaudit check that only calls checkState with code A; the test expects bill 2, whose schestatus
 * is C, to fail.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 反审核校验 */
public class PayScheBillUnAuditValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> PayScheBillHelper.checkState(bill, false, "A", true, false));
    }
}
