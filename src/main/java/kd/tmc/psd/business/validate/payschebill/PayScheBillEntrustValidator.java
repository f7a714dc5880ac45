/*
 * Rejects an entrusted bill whose entrustorg is empty or equal to its own org, and bills with
 * entrust false always pass. PayScheBillOpTest expects bill 1 (org 1) to fail until entrustorg is
 * 2.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 委托付款校验 */
public class PayScheBillEntrustValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> bill.getBoolean("entrust")
                && (PayScheBillHelper.isEmpty(bill.get("entrustorg"))
                || bill.getString("entrustorg").equals(bill.getString("org"))) ? "entrustorg is invalid" : null);
    }
}
