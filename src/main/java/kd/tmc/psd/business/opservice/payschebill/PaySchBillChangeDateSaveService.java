/*
 * When a date change is saved, records the bill's current pay date as olddate on the change and
 * sets the eclock lock on the bill.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;

/** 付款调整单变更日期保存服务: 锁定付款计划单 */
public class PaySchBillChangeDateSaveService extends PaySchBillChangeDateDeleteService {
    @Override
    protected void change(DynamicObject change, DynamicObject bill) {
        change.set("olddate", bill.get("paydate"));
        bill.set("eclock", true);
    }
}
