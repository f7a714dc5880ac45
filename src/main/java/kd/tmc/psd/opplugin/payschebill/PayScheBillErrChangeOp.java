/*
 * Operation plug-in for handling exception changes on fund payment adjustment bill records. It
 * wires PayScheBillErrChangeService as the business service and PayScheErrChangeValidator as the
 * single validator, and creates both fresh per call.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillErrChangeService;
import kd.tmc.psd.business.validate.payschebill.PayScheErrChangeValidator;

/**
 * 资金付款调整单 - 笔据异常变更处理
 */
public class PayScheBillErrChangeOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillErrChangeService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheErrChangeValidator();
    }


}
