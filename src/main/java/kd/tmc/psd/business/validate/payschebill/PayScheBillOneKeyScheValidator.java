/*
 * Validates one-key scheduling: a bill needs an expectdate and must pass checkState with codes AB.
 * validate goes through the overridable check, so subclasses can add rules after it.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 一键排期校验 */
public class PayScheBillOneKeyScheValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, this::check);
    }

    protected String check(DynamicObject bill) {
        return bill.get("expectdate") == null ? "expectdate is empty"
                : PayScheBillHelper.checkState(bill, true, "AB", true, true);
    }
}
