/*
 * Audit operation plug-in for date changes on the payment adjustment bill. The work is done by
 * PaySchBillChangeDateAuditService, created anew on each call. The validator hook returns null, so
 * no validator is supplied here.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PaySchBillChangeDateAuditService;

/**
 * 付款调整单 - 变更日期审核
 */
public class PaySchBillChangeDateAuditOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PaySchBillChangeDateAuditService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }
}
