/*
 * Moves each bill's pay date one calendar day later in the default zone and saves all the bills; a
 * bill without a pay date keeps none.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 转下期服务 */
public class PayScheBillTransNextService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            bill.set("paydate", PayScheBillHelper.addDays(bill.getDate("paydate"), 1));
        }
        SaveServiceHelper.save(dataEntities);
    }
}
