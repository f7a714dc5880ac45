/*
 * Checks a bill's fixed payment rows before a change. Every row needs a fixdate and a positive
 * fixamt, and the fixamt total may not exceed amount. Only after both pass does the bill reach
 * PayScheBillHelper.checkState.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 固定付款修改校验 */
public class PayScheBillFixEntryValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> {
            DynamicObjectCollection rows = bill.getDynamicObjectCollection("fixentry");
            if (rows.isEmpty() || rows.stream().anyMatch(row -> row.get("fixdate") == null
                    || row.getBigDecimal("fixamt").signum() <= 0)) {
                return "fixentry is empty or incomplete";
            }
            // A total equal to amount passes; the test's rows of 30 and 40 give 70, under the
            // bill's amount of 100.
            return PayScheBillHelper.sum(rows, "fixamt").compareTo(bill.getBigDecimal("amount")) > 0
                    ? "fixamt sum is greater than amount"
                    : PayScheBillHelper.checkState(bill, false, null, true, false);
        });
    }
}
