/*
 * Operation plug-in for enabling and un-enabling automatic scheduling rules. The service hook
 * returns null, so the only thing it supplies is an AutoScheduleRuleStartValidator built fresh on
 * each call.
 */
package kd.tmc.psd.opplugin.autoschedule;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.autoschedule.AutoScheduleRuleStartValidator;

/**
 * 自动排程规则 启用 反启用校验
 */
public class AutoScheduleRuleStartOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new AutoScheduleRuleStartValidator();
    }
}
