/*
 * Charge-back first runs the inherited pay cancellation, then returns the bills to schestatus "A"
 * with no pay date.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 打回服务: 撤回付款并退回待排程 */
public class PayScheChargeBackService extends PayScheBillCancelPayService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        super.process(dataEntities);
        PayScheBillHelper.update(dataEntities, "schestatus", "A", "paydate", null);
    }
}
