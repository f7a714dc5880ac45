/*
 * Works out each bill's pay amount and pay date from its fixed-payment rows, then marks all the
 * bills schestatus "C" and saves them.
 */
package kd.tmc.psd.business.opservice.payschebill;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 固定付款修改服务 */
public class PayScheBillFixPayEntryService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            DynamicObjectCollection rows = bill.getDynamicObjectCollection("fixentry");
            // The earliest fixdate wins: rows dated the 5th and the 3rd give the 3rd.
            Date paydate = null;
            for (DynamicObject row : rows) {
                if (paydate == null || row.getDate("fixdate").before(paydate)) {
                    paydate = row.getDate("fixdate");
                }
            }
            // The pay amount is the sum of fixamt; with no rows it becomes zero and the pay date
            // becomes null.
            bill.set("payamt", PayScheBillHelper.sum(rows, "fixamt"));
            bill.set("paydate", paydate);
        }
        PayScheBillHelper.update(dataEntities, "schestatus", "C");
    }
}
