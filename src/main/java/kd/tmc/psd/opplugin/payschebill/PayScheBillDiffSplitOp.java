/*
 * Difference-split operation plug-in for the fund payment adjustment bill.
 * PayScheBillDiffSplitService does the split, PayScheBillDiffSplitValidator comes through the
 * single-validator hook, and PayScheBillEcLockValidator through the array hook.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillDiffSplitService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillDiffSplitValidator;
import kd.tmc.psd.business.validate.payschebill.PayScheBillEcLockValidator;

/**
 * 资金付款调整单 - 差额拆分
 */
public class PayScheBillDiffSplitOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillDiffSplitService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheBillDiffSplitValidator();
    }

    /**
     * This override sits beside the single-validator override, and the array carries only the lock
     * check, so removing it leaves the split-specific validator as the only check supplied.
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[]{new PayScheBillEcLockValidator()};
    }
}
