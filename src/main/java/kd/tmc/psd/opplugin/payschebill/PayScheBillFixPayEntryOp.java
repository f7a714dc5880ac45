/*
 * Fixed-payment edit operation plug-in for the fund payment adjustment bill.
 * PayScheBillFixPayEntryService does the edit, PayScheBillFixEntryValidator comes through the
 * single-validator hook, and PayScheBillEcLockValidator through the array hook.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillFixPayEntryService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillEcLockValidator;
import kd.tmc.psd.business.validate.payschebill.PayScheBillFixEntryValidator;

/**
 * 资金付款调整单 - 固定付款修改
 */
public class PayScheBillFixPayEntryOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillFixPayEntryService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheBillFixEntryValidator();
    }

    /**
     * Both validator hooks are overridden, and the array holds only the lock check, so deleting
     * this override removes the lock check while leaving the entry validator above.
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[]{new PayScheBillEcLockValidator()};
    }
}
