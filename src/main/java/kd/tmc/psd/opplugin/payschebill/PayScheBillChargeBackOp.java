/*
 * Operation plug-in for the send-back void request on the fund payment adjustment bill. It pairs
 * PayScheChargeBackService as the business service with PayScheChargeBackValidator as its single
 * validator.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheChargeBackService;
import kd.tmc.psd.business.validate.payschebill.PayScheChargeBackValidator;

/**
 * 资金付款调整单 - 打回作废申请
 */
public class PayScheBillChargeBackOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheChargeBackService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new PayScheChargeBackValidator();
    }
}
