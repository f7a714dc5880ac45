/*
 * Adds to the one-key schedule check a rule that expectdate may not lie before
 * PayScheBillHelper.today().
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 按期望日期一键排期校验 */
public class PayScheBillOneKeyScheExpectDateValidator extends PayScheBillOneKeyScheValidator {
    @Override
    protected String check(DynamicObject bill) {
        String message = super.check(bill);
        // This runs only after the parent passed, which also means expectdate is not null when
        // getDate is used.
        return message == null && bill.getDate("expectdate").before(PayScheBillHelper.today())
                ? "expectdate is before today" : message;
    }
}
