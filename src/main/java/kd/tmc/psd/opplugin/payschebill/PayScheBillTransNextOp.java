/*
 * Wires moving payment schedule bills to the next period, supplying the transfer service and its
 * validator to the base plug-in.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillTransNextService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillTransNextValidator;

/**
 * 付款计划单转下期 操作插件
 * 
 */
public class PayScheBillTransNextOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        // A fresh service instance is returned on each call.
        return new PayScheBillTransNextService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Checks that the bills may move to the next period before the transfer service runs.
        return new PayScheBillTransNextValidator();
    }
}
