/*
 * Splitting needs a pay amount strictly between zero and the amount, such as 600 of 1000, and an
 * unpaid, unfrozen bill; schedule and audit state are not checked.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 差额拆分校验 */
public class PayScheBillDiffSplitValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.getBigDecimal("payamt").signum() <= 0
                || bill.getBigDecimal("payamt").compareTo(bill.getBigDecimal("amount")) >= 0
                ? "payamt must be between 0 and amount" : PayScheBillHelper.checkState(bill, false, null, true, true));
    }
}
