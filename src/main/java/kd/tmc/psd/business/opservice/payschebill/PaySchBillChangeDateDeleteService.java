/*
 * Common flow for date-change operations: process loads the schedule bill referenced by each
 * change record, lets change modify it, and saves that bill on its own. The base change only
 * clears the eclock lock, and the save and audit services override it.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 付款调整单变更日期删除服务: 解锁付款计划单 */
public class PaySchBillChangeDateDeleteService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject change : dataEntities) {
            DynamicObject bill = BusinessDataServiceHelper.loadSingle(change.get("schebill"), PayScheBillHelper.BILL);
            change(change, bill);
            SaveServiceHelper.save(new DynamicObject[]{bill});
        }
    }

    /** 按变更日期单修改付款计划单 */
    protected void change(DynamicObject change, DynamicObject bill) {
        bill.set("eclock", false);
    }
}
