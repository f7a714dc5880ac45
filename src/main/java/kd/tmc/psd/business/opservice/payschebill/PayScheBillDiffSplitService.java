/*
 * Splits the unpaid remainder of each bill into a new bill: the original keeps payamt as its
 * amount, and the copy takes amount minus payamt, with suffix -S on its billno.
 */
package kd.tmc.psd.business.opservice.payschebill;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 差额拆分服务 */
public class PayScheBillDiffSplitService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            DynamicObject split = PayScheBillHelper.copy(bill);
            // Amount 1000 with payamt 600 gives a split bill of 400 with payamt 400, and the
            // original's amount becomes 600. The difference must be computed before the original's
            // amount is changed.
            BigDecimal difference = bill.getBigDecimal("amount").subtract(bill.getBigDecimal("payamt"));
            split.set("billno", bill.getString("billno") + "-S");
            split.set("amount", difference);
            split.set("payamt", difference);
            bill.set("amount", bill.getBigDecimal("payamt"));
            // The original and its split are saved together, once per bill.
            SaveServiceHelper.save(new DynamicObject[]{bill, split});
        }
    }
}
