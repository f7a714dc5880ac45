/*
 * Wires thawing of frozen schedules, giving the base plug-in a thaw service and the matching thaw
 * validator through its two factory methods.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.ScheduleBillThawService;
import kd.tmc.psd.business.validate.payschebill.ScheduleBillThawValidator;

/**
 * 排期解冻 操作插件
 *
 */
public class ScheduleBillThawOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        // A new thaw service is returned per call, holding no state across calls.
        return new ScheduleBillThawService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Checks the bills before the thaw service acts on them.
        return new ScheduleBillThawValidator();
    }
}
