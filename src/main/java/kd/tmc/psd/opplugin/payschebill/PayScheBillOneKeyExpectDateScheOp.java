/*
 * Pairs the expected-date one-key scheduling validator with no business service, so this plug-in
 * supplies only the check for the operation.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.payschebill.PayScheBillOneKeyScheExpectDateValidator;

/**
 * 付款计划单按期望日期一键排期
 */
public class PayScheBillOneKeyExpectDateScheOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        // Null means this plug-in provides no scheduling service of its own.
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheBillOneKeyScheExpectDateValidator();
    }
}
