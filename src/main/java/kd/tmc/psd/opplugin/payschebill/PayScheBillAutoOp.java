/*
 * Operation plug-in that creates a payment adjustment bill from account-opening entry data. It
 * pairs PayScheBillAutoStartScheduleService with PayScheBillAutoStartValidator, and that validator
 * comes from the payscheprocessor package rather than payschebill like the others here.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillAutoStartScheduleService;
import kd.tmc.psd.business.validate.payscheprocessor.PayScheBillAutoStartValidator;

/**
 * 资金付款调整单 - 开户单信息录入生成付款调整单
 */
public class PayScheBillAutoOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillAutoStartScheduleService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheBillAutoStartValidator();
    }
}
