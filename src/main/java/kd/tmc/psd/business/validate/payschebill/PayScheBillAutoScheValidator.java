/*
 * Checks a source document before bills are generated from it: it needs at least one entry row,
 * each with a payee and a positive amount, and no schedule bill may already name it as source.
 */
package kd.tmc.psd.business.validate.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 付款申请单/商业汇票生成付款计划单校验 */
public class PayScheBillAutoScheValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, this::check);
    }

    /**
     * Protected, so a subclass can override the check while validate stays the same.
     */
    protected String check(DynamicObject source) {
        DynamicObjectCollection rows = source.getDynamicObjectCollection("entryentity");
        // Whitespace-only payees count as missing, and a zero amount fails just like a negative
        // one.
        if (rows.isEmpty() || rows.stream().anyMatch(row -> PayScheBillHelper.isEmpty(row.get("payee"))
                || row.getBigDecimal("amount").signum() <= 0)) {
            return "entryentity is empty or incomplete";
        }
        // The source is matched by entity type name and primary key, the same pair create writes
        // into sourcebilltype and sourcebillid, so generating a second time is blocked.
        return QueryServiceHelper.exists(PayScheBillHelper.BILL,
                new QFilter[]{new QFilter("sourcebilltype", "=", source.getDataEntityType().getName()),
                new QFilter("sourcebillid", "=", source.getPkValue())}) ? "bills already generated" : null;
    }
}
