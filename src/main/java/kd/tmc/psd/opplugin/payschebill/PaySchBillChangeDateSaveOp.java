/*
 * Save operation plug-in for payment adjustment date changes, and the only date-change plug-in
 * here that fills both hooks. PaySchBillChangeDateSaveValidator supplies the checks and
 * PaySchBillChangeDateSaveService the business work, each created fresh on every call.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PaySchBillChangeDateSaveService;
import kd.tmc.psd.business.validate.payschebill.PaySchBillChangeDateSaveValidator;

/**
 * 付款调整单 - 变更日期保存
 */
public class PaySchBillChangeDateSaveOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PaySchBillChangeDateSaveService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PaySchBillChangeDateSaveValidator();
    }
}
