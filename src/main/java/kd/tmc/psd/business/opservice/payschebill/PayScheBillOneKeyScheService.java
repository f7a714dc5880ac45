/*
 * Schedules each bill with its org's enabled rule, loading the rule once per bill, and saves all
 * the bills together; without an enabled rule the pay date equals expectdate.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 一键排期服务 */
public class PayScheBillOneKeyScheService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            PayScheBillHelper.schedule(bill, PayScheBillHelper.getRule(bill.get("org")));
        }
        SaveServiceHelper.save(dataEntities);
    }
}
