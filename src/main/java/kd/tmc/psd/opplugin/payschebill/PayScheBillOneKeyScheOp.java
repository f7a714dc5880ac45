/*
 * Wires one-key scheduling of payment schedule bills: the base plug-in gets its validator and its
 * scheduling service from these two factory methods.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillOneKeyScheService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillOneKeyScheValidator;

/**
 * 付款计划单一键排期 操作插件
 */
public class PayScheBillOneKeyScheOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        // A new service instance is returned on every call, so it keeps no state between calls.
        return new PayScheBillOneKeyScheService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Validates the bills before the one-key scheduling service acts on them.
        return new PayScheBillOneKeyScheValidator();
    }

}
