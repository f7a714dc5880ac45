/*
 * Delete operation plug-in for date changes on the payment adjustment bill. The work goes to a new
 * PaySchBillChangeDateDeleteService on each call. The validator hook returns null, so this class
 * adds no checks.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PaySchBillChangeDateDeleteService;

/**
 * 付款调整单 - 变更日期删除
 */
public class PaySchBillChangeDateDeleteOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new PaySchBillChangeDateDeleteService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }
}
