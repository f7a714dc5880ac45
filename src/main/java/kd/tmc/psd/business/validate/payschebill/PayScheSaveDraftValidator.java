/*
 * Checks a draft schedule: paydate and payeracct must both be set, and then checkState runs with
 * codes AB, differing from the start-scheduling call only in its fourth argument.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 暂存排期校验 */
public class PayScheSaveDraftValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.get("paydate") == null
                || PayScheBillHelper.isEmpty(bill.get("payeracct")) ? "paydate or payeracct is empty"
                : PayScheBillHelper.checkState(bill, true, "AB", false, true));
    }
}
