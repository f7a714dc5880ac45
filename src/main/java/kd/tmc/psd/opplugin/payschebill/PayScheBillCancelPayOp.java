/*
 * Void (withdraw payment) operation plug-in for the fund payment adjustment bill.
 * PayScheBillCancelPayService does the work. PayScheCancelPayValidator comes through the
 * single-validator hook and PayScheBillEcLockValidator through the array hook.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillCancelPayService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillEcLockValidator;
import kd.tmc.psd.business.validate.payschebill.PayScheCancelPayValidator;

/**
 * 资金付款调整单-作废（撤回付款）
 */
public class PayScheBillCancelPayOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillCancelPayService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheCancelPayValidator();
    }

    /**
     * Both validator hooks are overridden here, and the array holds only the lock check, so
     * dropping either override removes that check from what this class supplies.
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[]{new PayScheBillEcLockValidator()};
    }
}
