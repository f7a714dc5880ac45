/*
 * Creates a cas_paybill for each bill from its org, payee, payer account, pay date and pay amount,
 * and links the two records both ways. All bills are then marked paystatus "B".
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 付款服务: 生成付款单 */
public class PayScheBillPayService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            DynamicObject payBill = BusinessDataServiceHelper.newDynamicObject("cas_paybill");
            for (String name : new String[]{"org", "payee", "payeracct", "paydate"}) {
                payBill.set(name, bill.get(name));
            }
            payBill.set("amount", bill.getBigDecimal("payamt"));
            payBill.set("sourcebillid", bill.getPkValue());
            // The pay bill is saved first, and its primary key is read afterwards for paybillid.
            SaveServiceHelper.save(new DynamicObject[]{payBill});
            bill.set("paybillid", payBill.getPkValue());
        }
        // This update also saves the paybillid values set in the loop.
        PayScheBillHelper.update(dataEntities, "paystatus", "B");
    }
}
