/*
 * Re-scheduling operation plug-in for the fund payment adjustment bill.
 * PayScheBillAfreshScheService does the business work. Validation comes only through the array
 * hook, because the single-validator hook is not overridden.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillAfreshScheService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillAfreshScheValidator;
import kd.tmc.psd.business.validate.payschebill.PayScheBillEntrustValidator;

/**
 * 资金付款调整单 - 重新排程
 */
public class PayScheAfreshScheOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new PayScheBillAfreshScheService();
    }

    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        // In the array the re-scheduling check comes before the entrust check, and both are
        // rebuilt on every call.
        return new AbstractTmcBizOppValidator[]{new PayScheBillAfreshScheValidator(), new PayScheBillEntrustValidator()};
    }

}
