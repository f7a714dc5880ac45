/*
 * Wires payment of payment schedule bills. It supplies the payment service, the payment validator
 * through the single-validator hook, and a lock validator through the array hook.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillPayService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillEcLockValidator;
import kd.tmc.psd.business.validate.payschebill.PayScheBillPayValidator;

/**
 * 付款计划单付款 操作插件
 */
public class PayScheBillPayOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillPayService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Holds the payment-specific checks.
        return new PayScheBillPayValidator();
    }

    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        // The lock validator comes through the array hook, separately from the payment validator
        // above, so each check stays its own class.
        return new AbstractTmcBizOppValidator[] {
                new PayScheBillEcLockValidator()
        };
    }
}
