/*
 * Operation plug-in that creates payment adjustment bills from payment applications or commercial
 * draft entries. It wires PayScheBillAutoScheService as the business service and
 * PayScheBillAutoScheValidator as the validator, and builds a new one of each per call.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillAutoScheService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillAutoScheValidator;

/**
 * 资金付款调整单 - 付款申请单/商业汇票信息录入生成付款调整单
 */
public class PayScheBillAutoScheOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillAutoScheService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheBillAutoScheValidator();
    }
}
