/*
 * Undoes a transfer to the next account: payeracct is restored from lastpayeracct, which is then
 * cleared, so a second undo has nothing left to restore.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 撤销转划服务 */
public class PayScheBillCancelTransNextService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            // The account is restored in memory first; update then clears lastpayeracct and saves.
            bill.set("payeracct", bill.get("lastpayeracct"));
        }
        PayScheBillHelper.update(dataEntities, "lastpayeracct", null);
    }
}
