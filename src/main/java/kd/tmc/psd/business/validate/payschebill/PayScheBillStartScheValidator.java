/*
 * Start-scheduling check that only defers to checkState with codes AB; the test expects bill 3, in
 * status C, to fail.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 启动排期校验 */
public class PayScheBillStartScheValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> PayScheBillHelper.checkState(bill, true, "AB", true, true));
    }
}
