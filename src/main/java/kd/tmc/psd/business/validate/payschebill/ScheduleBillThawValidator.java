/*
 * Passes only a bill whose frozen flag is set, the reverse of the first test in the freeze check.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 排期解冻校验 */
public class ScheduleBillThawValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.getBoolean("frozen") ? null : "bill is not frozen");
    }
}
