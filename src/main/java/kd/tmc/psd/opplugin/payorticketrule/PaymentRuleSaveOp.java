/*
 * Save operation plug-in for default payment rules. Checking is handed to
 * PaymentDefValueSaveValidator and no business service is returned.
 */
package kd.tmc.psd.opplugin.payorticketrule;

import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.payorticketrule.PaymentDefValueSaveValidator;

/**
 * 默认付款规则保存
 */
public class PaymentRuleSaveOp extends TmcOperationServicePlugIn {

    /**
     * The empty override does not call super, so any inherited pre-transaction logic is skipped
     * for this save.
     */
    @Override
    public void beforeExecuteOperationTransaction(BeforeOperationArgs e) { }

    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PaymentDefValueSaveValidator();
    }
}
