/*
 * Save operation plug-in for automatic scheduling rules. It returns no business service and
 * supplies AutoScheduleRuleSaveValidator as its only validator.
 */
package kd.tmc.psd.opplugin.autoschedule;

import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.autoschedule.AutoScheduleRuleSaveValidator;

/**
 * 自动排程规则保存
 */
public class AutoScheduleRuleSaveOp extends TmcOperationServicePlugIn {
    /**
     * The empty body replaces the inherited pre-transaction hook and does not call super, so the
     * superclass version never runs for this save.
     */
    @Override
    public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
    }

    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new AutoScheduleRuleSaveValidator();
    }
}
