/*
 * Blocks merging a bill locked by eclock; otherwise it defers to the same checkState call as the
 * start-scheduling check.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 合并校验 */
public class PayScheBillMergeValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.getBoolean("eclock") ? "bill is locked by a date change"
                : PayScheBillHelper.checkState(bill, true, "AB", true, true));
    }
}
