/*
 * Delete operation plug-in for the fund payment adjustment bill. PayScheDelValidator supplies the
 * checks and PayScheDelService the delete work, and a new instance of each is returned on every
 * call.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheDelService;
import kd.tmc.psd.business.validate.payschebill.PayScheDelValidator;

/**
 * 资金付款调整单 - 删除
 */
public class PayScheBillDelOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheDelService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheDelValidator();
    }
}
