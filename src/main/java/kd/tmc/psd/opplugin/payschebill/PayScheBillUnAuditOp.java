/*
 * Supplies only an unaudit validator for payment schedule bills and returns no business service,
 * so this plug-in adds checks and no processing.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.payschebill.PayScheBillUnAuditValidator;

/**
 * 付款计划单反审核 操作插件
 */
public class PayScheBillUnAuditOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        // Null means no extra business service from this plug-in.
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheBillUnAuditValidator();
    }


}
