/*
 * Re-scheduling is allowed only for bills with schestatus "C" that are unpaid and not frozen;
 * audit state is not checked.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 重新排程校验 */
public class PayScheBillAfreshScheValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> PayScheBillHelper.checkState(bill, false, "C", true, true));
    }
}
