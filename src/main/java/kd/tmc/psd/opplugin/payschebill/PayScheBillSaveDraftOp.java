/*
 * Wires saving a payment schedule as a draft, giving the base plug-in a draft-save service and the
 * matching validator through its two factory methods.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheSaveDraftService;
import kd.tmc.psd.business.validate.payschebill.PayScheSaveDraftValidator;

/**
 * 付款计划单暂存排期 操作插件
 * 
 */
public class PayScheBillSaveDraftOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        // A new service is created on each call, with no state shared with the validator.
        return new PayScheSaveDraftService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Checks the bills before the draft-save service runs.
        return new PayScheSaveDraftValidator();
    }
    
}
