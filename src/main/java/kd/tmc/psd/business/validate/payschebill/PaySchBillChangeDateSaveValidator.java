/*
 * A date change must reference an existing schedule bill and carry a new date of today or later;
 * the bill is checked first.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 付款调整单变更日期保存校验 */
public class PaySchBillChangeDateSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        // Comparing with today's midnight accepts any time on the current day.
        PayScheBillHelper.validate(this, change -> BusinessDataServiceHelper.loadSingle(change.get("schebill"), PayScheBillHelper.BILL) == null
                ? "schebill does not exist" : change.get("newdate") == null || change.getDate("newdate").before(PayScheBillHelper.today())
                ? "newdate is empty or before today" : null);
    }
}
