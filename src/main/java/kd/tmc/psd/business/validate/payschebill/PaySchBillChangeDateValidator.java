/*
 * A bill may get a date change only if eclock does not already lock it, its schestatus is "C", and
 * it is unpaid and not frozen; audit state is not checked.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 付款调整单变更日期校验 */
public class PaySchBillChangeDateValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.getBoolean("eclock") ? "bill is locked by a date change"
                : PayScheBillHelper.checkState(bill, false, "C", true, true));
    }
}
