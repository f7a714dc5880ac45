/*
 * Undoing a payment deletes the cas_paybill record linked through each bill's paybillid, then
 * resets paystatus to "A" and paybillid to 0 and saves the bills.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 撤回付款服务: 删除付款单 */
public class PayScheBillCancelPayService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            DeleteServiceHelper.delete("cas_paybill", new QFilter[]{new QFilter("id", "=", bill.get("paybillid"))});
        }
        // The reset runs only after all deletions are done, and PayScheChargeBackService calls
        // this method to get both steps before its own update.
        PayScheBillHelper.update(dataEntities, "paystatus", "A", "paybillid", 0L);
    }
}
