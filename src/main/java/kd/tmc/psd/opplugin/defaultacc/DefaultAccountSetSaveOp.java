/*
 * Save operation plug-in for default account settings. It contributes no business service and
 * returns a new DefaultAccountSetSaveValidator each time the validator hook is called.
 */
package kd.tmc.psd.opplugin.defaultacc;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.defaultacc.DefaultAccountSetSaveValidator;

/**
 * 默认账户设置保存
 */
public class DefaultAccountSetSaveOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new DefaultAccountSetSaveValidator();
    }
}
