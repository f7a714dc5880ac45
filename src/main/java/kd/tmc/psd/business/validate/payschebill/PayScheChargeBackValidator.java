package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 付款计划单打回校验 */
public class PayScheChargeBackValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> "B".equals(bill.getString("paystatus")) ? null : "bill is not paying");
    }
}
