/*
 * Date-change operation plug-in for the payment adjustment bill. It only validates, returning
 * PaySchBillChangeDateValidator, while the service hook returns null so no business service is
 * contributed.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.payschebill.PaySchBillChangeDateValidator;

/**
 * 付款调整单 - 变更日期
 */
public class PaySchBillChangeDateOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PaySchBillChangeDateValidator();
    }
}
