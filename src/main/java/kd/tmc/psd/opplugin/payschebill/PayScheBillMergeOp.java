/*
 * Merges payment schedule bills in groups once the operation's transaction has finished. The
 * caller supplies the groups as the JSON option variable "payScheGroupList", and each group goes
 * to its own direct-merge processor. Before execution, the merge validator registered in
 * onAddValidators checks the bills, and only "id" is loaded for them. Groups are processed one
 * after another and independently, so a group that fails does not stop later groups. Each failure
 * is written as an error entry on every bill id in that group.
 */
package kd.tmc.psd.opplugin.payschebill;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.AfterOperationArgs;
import kd.bos.entity.validate.ErrorLevel;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.tmc.psd.business.service.paysche.data.PayScheProcessResult;
import kd.tmc.psd.business.service.paysche.service.impl.AbstractPayScheProcessorCreator;
import kd.tmc.psd.business.service.paysche.service.impl.PayScheProcessorDirectMergeCreator;
import kd.tmc.psd.business.validate.payschebill.PayScheBillMergeValidator;

/**
 * 付款计划单合并 操作插件
 *
 */
public class PayScheBillMergeOp extends AbstractOperationServicePlugIn {

    /** logger */
    private static final Log logger = LogFactory.getLog(PayScheBillMergeOp.class);


    @Override
    public void onPreparePropertys(PreparePropertysEventArgs e) {
        // Only the primary key is needed, because the bill ids to merge come from the option
        // variable rather than from loaded fields.
        e.getFieldKeys().add("id");
    }

    @Override
    public void onAddValidators(AddValidatorsEventArgs e) {
        e.addValidator(new PayScheBillMergeValidator());
    }

    @Override
    public void afterExecuteOperationTransaction(AfterOperationArgs e) {
        // 检查参数
        if (!this.getOption().containsVariable("payScheGroupList")) {
            // A missing variable aborts the whole operation before any group is merged.
            throw new KDBizException("payScheGroupList parameter is empty");
        }

        // 获取合格后的付款计划单
        String payScheGroupListJson = this.getOption().getVariableValue("payScheGroupList");
        // The JSON must be an array of arrays of ids; [[1,2],[3]] yields two groups, {1,2} and
        // {3}, and a repeated id within one group collapses into the set.
        List<Set<Long>> payScheGroupList =
                JSONObject.parseObject(payScheGroupListJson, new TypeReference<List<Set<Long>>>(){});

        // 分别进行合并
        for (Set<Long> payScheIdSet : payScheGroupList) {
            // The creator takes a List, so the set is copied; the order follows the set's
            // iteration order.
            List<Long> payScheIds = new ArrayList<>(payScheIdSet);
            AbstractPayScheProcessorCreator payScheProcessor = new PayScheProcessorDirectMergeCreator(payScheIds);
            try {
                PayScheProcessResult<Long> result = payScheProcessor.createProcessor();
                if (!result.isSuccess()) {
                    // Two messages "a" and "b" become "a\r\nb", and that same text is attached to
                    // every bill in the group.
                    String message = String.join("\r\n", result.getErrMsgList());
                    buildFailResult(payScheIds, message);
                }
            } catch (Exception ex) {
                // The exception is caught per group so the remaining groups still run; its
                // message, which may be null, becomes the error text.
                logger.error("merge payschbill error", ex);
                buildFailResult(payScheIds, ex.getMessage());
            }
        }
    }

    /**
     * build failed operation result
     *
     * @param payScheIds payment schedule ids
     * @param message error message
     */
    private void buildFailResult(List<Long> payScheIds, String message) {
        OperationResult operationResult = this.getOperationResult();
        // One failing group marks the whole operation unsuccessful, even if other groups merged.
        operationResult.setSuccess(false);
        for (Long payScheId : payScheIds) {
            OperateErrorInfo errorInfo = new OperateErrorInfo();
            errorInfo.setLevel(ErrorLevel.Error);
            // Keying each entry by primary key lets the result show exactly which bills failed.
            errorInfo.setPkValue(payScheId);
            errorInfo.setMessage(message);
            operationResult.addErrorInfo(errorInfo);
        }
    }
}
