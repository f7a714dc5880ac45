/*
 * Operation plug-in that transfers a fund payment adjustment bill to the next bank account. The
 * work goes to PayScheBillExecTransNextService. The validator hook returns null, unlike the
 * matching undo operation, which supplies its own validator.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillExecTransNextService;

/**
 * 资金付款调整单 - 转划至下一银行账户
 */
public class PayScheBillExecTransNextOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillExecTransNextService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }
}
