/*
 * Merges the given bills into one new bill. It loads them, collects every check failure, and only
 * if there are none copies the first bill, sums the amounts, saves the new bill and marks the
 * source bills schestatus "E". The new bill's primary key is returned as the result data.
 */
package kd.tmc.psd.business.service.paysche.service.impl;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.psd.business.helper.PayScheBillHelper;
import kd.tmc.psd.business.service.paysche.data.PayScheProcessResult;

/** 付款计划单直接合并: 同组织同收款人的单据合为一张新单 */
public class PayScheProcessorDirectMergeCreator extends AbstractPayScheProcessorCreator {
    public PayScheProcessorDirectMergeCreator(List<Long> payScheIds) {
        super(payScheIds);
    }

    @Override
    public PayScheProcessResult<Long> createProcessor() {
        PayScheProcessResult<Long> result = new PayScheProcessResult<>();
        DynamicObject[] bills = BusinessDataServiceHelper.load(PayScheBillHelper.BILL, "id",
                new QFilter[]{new QFilter("id", "in", payScheIds)});
        // Every check runs before the early return, so the caller sees all problems at once.
        if (payScheIds.size() < 2) {
            result.getErrMsgList().add("a group needs two or more bills");
        }
        // Fewer loaded bills than ids means an id was not found; duplicate ids also cause this,
        // because the in-filter loads each bill only once.
        if (bills.length < payScheIds.size()) {
            result.getErrMsgList().add("a bill of the group does not exist");
        }
        for (DynamicObject bill : bills) {
            // Each bill is compared with the first one loaded, so every differing bill is reported
            // on its own, and the first bill always passes.
            if (!Objects.equals(bill.getString("org"), bills[0].getString("org"))
                    || !Objects.equals(bill.getString("payee"), bills[0].getString("payee"))) {
                result.getErrMsgList().add("bill " + bill.getString("billno") + " has another org or payee");
            }
        }
        if (!result.isSuccess()) {
            return result;
        }
        // Header fields come from the first bill, and billno gets suffix -M; bills of 100 and 250
        // give a merged amount of 350.
        DynamicObject merged = PayScheBillHelper.copy(bills[0]);
        merged.set("billno", bills[0].getString("billno") + "-M");
        merged.set("amount", PayScheBillHelper.sum(Arrays.asList(bills), "amount"));
        merged.set("payamt", PayScheBillHelper.sum(Arrays.asList(bills), "payamt"));
        SaveServiceHelper.save(new DynamicObject[]{merged});
        // The source bills are updated only after the merged bill has been saved.
        PayScheBillHelper.update(bills, "schestatus", "E");
        // The cast requires the primary key to be a Long.
        result.setData((Long) merged.getPkValue());
        return result;
    }
}
