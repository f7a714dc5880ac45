/*
 * For each source document, looks up the org's enabled rule once, builds one bill per entry row,
 * and schedules each bill before saving that source's batch.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 开户单生成付款计划单并排程服务 */
public class PayScheBillAutoStartScheduleService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject source : dataEntities) {
            DynamicObject rule = PayScheBillHelper.getRule(source.get("org"));
            DynamicObject[] bills = PayScheBillHelper.create(source);
            for (DynamicObject bill : bills) {
                // The source's acct is set before schedule runs, so schedule keeps it and falls
                // back to the org's first default account only when the source has none.
                bill.set("payeracct", source.get("acct"));
                PayScheBillHelper.schedule(bill, rule);
            }
            SaveServiceHelper.save(bills);
        }
    }
}
