/*
 * Operation plug-in for sending payment back on the payment adjustment bill. Both hooks return
 * null, so it supplies neither a business service nor a validator of its own.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

/**
 * 付款调整单-bos打回付款处理
 */
public class PaySchBillBackPayOp extends TmcOperationServicePlugIn {


    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }

}
