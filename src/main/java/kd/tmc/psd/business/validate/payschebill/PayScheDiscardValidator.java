/*
 * Discard check that defers to checkState with codes ABC and tests no flag of its own.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 废弃校验 */
public class PayScheDiscardValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> PayScheBillHelper.checkState(bill, false, "ABC", true, false));
    }
}
