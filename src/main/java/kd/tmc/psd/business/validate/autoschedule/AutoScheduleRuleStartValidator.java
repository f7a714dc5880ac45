/*
 * Serves both enabling and disabling: the operation key "enable" needs a rule not yet enabled, and
 * any other key needs an enabled one.
 */
package kd.tmc.psd.business.validate.autoschedule;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 自动排程规则启用反启用校验 */
public class AutoScheduleRuleStartValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        boolean enable = "enable".equals(getOperateKey());
        // Passes when the current state differs from the target, such as enabling a rule whose
        // enable is "0".
        PayScheBillHelper.validate(this, rule -> "1".equals(rule.getString("enable")) != enable ? null
                : enable ? "rule is already enabled" : "rule is not enabled");
    }
}
