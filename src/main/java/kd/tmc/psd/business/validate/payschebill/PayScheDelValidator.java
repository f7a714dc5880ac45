/*
 * Only a bill with billstatus A may be deleted, and it must also pass checkState; any other
 * status, null included, gets the message.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 删除校验 */
public class PayScheDelValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> "A".equals(bill.getString("billstatus"))
                ? PayScheBillHelper.checkState(bill, false, null, true, false) : "bill is not saved");
    }
}
