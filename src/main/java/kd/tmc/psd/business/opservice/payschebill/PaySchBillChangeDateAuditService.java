/*
 * When a date change is audited, copies its newdate into the bill's pay date and then clears the
 * eclock lock through the inherited step.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;

/** 付款调整单变更日期审核服务: 改付款日并解锁 */
public class PaySchBillChangeDateAuditService extends PaySchBillChangeDateDeleteService {
    @Override
    protected void change(DynamicObject change, DynamicObject bill) {
        bill.set("paydate", change.get("newdate"));
        super.change(change, bill);
    }
}
