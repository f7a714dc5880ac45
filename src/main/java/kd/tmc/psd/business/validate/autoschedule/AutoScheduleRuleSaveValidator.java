/*
 * Rejects a rule with negative aheaddays first, then a rule whose org already has another rule;
 * only the first failure is reported.
 */
package kd.tmc.psd.business.validate.autoschedule;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 自动排程规则保存校验 */
public class AutoScheduleRuleSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, rule -> rule.getLong("aheaddays") < 0 ? "aheaddays must not be negative"
                : PayScheBillHelper.loadOthers(rule).length > 0 ? "org already has a rule" : null);
    }
}
