/*
 * Operation plug-in for deleting automatic scheduling rules. It returns no business service, so
 * its only contribution to the delete is a new AutoScheduleRuleDeleteValidator created on each
 * call.
 */
package kd.tmc.psd.opplugin.autoschedule;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.autoschedule.AutoScheduleRuleDeleteValidator;

/**
 * 自动排程规则删除校验
 */
public class AutoScheduleRuleDeleteOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new AutoScheduleRuleDeleteValidator();
    }
}
