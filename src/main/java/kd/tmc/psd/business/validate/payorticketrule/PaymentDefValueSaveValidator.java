/*
 * Only a rule marked isdefault is checked, and it fails when another rule of the same org is also
 * marked default.
 */
package kd.tmc.psd.business.validate.payorticketrule;

import java.util.Arrays;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 默认付款规则保存校验 */
public class PaymentDefValueSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, rule -> rule.getBoolean("isdefault")
                && Arrays.stream(PayScheBillHelper.loadOthers(rule))
                .anyMatch(other -> other.getBoolean("isdefault")) ? "org already has a default rule" : null);
    }
}
