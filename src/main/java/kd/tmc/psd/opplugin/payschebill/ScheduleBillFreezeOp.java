/*
 * Wires freezing of schedules: the base plug-in gets a freeze service and a freeze validator
 * through its two factory methods.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.ScheduleBillFreezeService;
import kd.tmc.psd.business.validate.payschebill.ScheduleBillFreezeValidator;

/**
 * 排期冻结 操作插件
 * 
 */
public class ScheduleBillFreezeOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        // A new freeze service is returned per call, holding no state across calls.
        return new ScheduleBillFreezeService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Checks the bills before the freeze service acts on them.
        return new ScheduleBillFreezeValidator();
    }
}
