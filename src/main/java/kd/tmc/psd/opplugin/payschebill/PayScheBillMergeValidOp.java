/*
 * Registers the same merge validator as the merge operation, with no after-transaction merging, so
 * bills can be checked for merging without being merged.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.tmc.psd.business.validate.payschebill.PayScheBillMergeValidator;

/**
 * 付款计划单合并-校验
 */
public class PayScheBillMergeValidOp extends AbstractOperationServicePlugIn {

    @Override
    public void onAddValidators(AddValidatorsEventArgs e) {
        e.addValidator(new PayScheBillMergeValidator());
    }
}
