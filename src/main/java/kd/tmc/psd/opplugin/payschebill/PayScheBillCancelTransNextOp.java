/*
 * Operation plug-in that undoes a transfer to the next bank account on the fund payment adjustment
 * bill. PayScheBillCancelTransNextService does the work and PayScheBillCancelTransNextValidator
 * does the checking, each created per call.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillCancelTransNextService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillCancelTransNextValidator;

/**
 * 资金付款调整单 - 撤销转划到下一银行账户
 */
public class PayScheBillCancelTransNextOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillCancelTransNextService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheBillCancelTransNextValidator();
    }
}
