/*
 * Discard operation plug-in for the fund payment adjustment bill. PayScheBillDiscardService does
 * the work, PayScheDiscardValidator comes through the single-validator hook, and
 * PayScheBillEcLockValidator through the array hook.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillDiscardService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillEcLockValidator;
import kd.tmc.psd.business.validate.payschebill.PayScheDiscardValidator;

/**
 * 资金付款调整单 - 废弃
 */
public class PayScheBillDiscardOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillDiscardService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheDiscardValidator();
    }

    /**
     * The array holds only the lock validator, and the discard rules come from the
     * single-validator hook above, so both overrides are needed to supply both checks.
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[]{new PayScheBillEcLockValidator()};
    }
}
