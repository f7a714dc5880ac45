/*
 * Allows disabling only rules whose enable field is "1"; any other value is reported as not
 * enabled.
 */
package kd.tmc.psd.business.validate.autoschedule;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 自动排程规则停用校验 */
public class AutoScheduleRuleDisableValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, rule -> "1".equals(rule.getString("enable")) ? null : "rule is not enabled");
    }
}
