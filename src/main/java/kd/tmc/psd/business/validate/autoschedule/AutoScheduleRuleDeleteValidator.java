/*
 * Blocks deleting an auto-schedule rule while its enable field is "1"; any other value passes.
 */
package kd.tmc.psd.business.validate.autoschedule;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 自动排程规则删除校验 */
public class AutoScheduleRuleDeleteValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, rule -> "1".equals(rule.getString("enable")) ? "rule is enabled" : null);
    }
}
