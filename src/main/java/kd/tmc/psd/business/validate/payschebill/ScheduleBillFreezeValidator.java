/*
 * Refuses a bill that is already frozen, and otherwise calls checkState with codes ABC; the test
 * expects bill 4, with paystatus B, to fail as not unpaid.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 排期冻结校验 */
public class ScheduleBillFreezeValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.getBoolean("frozen") ? "bill is already frozen"
                : PayScheBillHelper.checkState(bill, false, "ABC", true, false));
    }
}
