/*
 * Operation plug-in for disabling automatic scheduling rules. Before the operation transaction it
 * stamps every selected rule with the current time as its disable date and saves that change. It
 * also supplies AutoScheduleRuleDisableValidator and returns no business service.
 */
package kd.tmc.psd.opplugin.autoschedule;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.autoschedule.AutoScheduleRuleDisableValidator;

/**
 * 自动排程规则停用
 */
public class AutoScheduleRuleDisableOp extends TmcOperationServicePlugIn {
    @Override
    public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
        DynamicObject[] dataEntities = e.getDataEntities();
        for (int i = 0; i < dataEntities.length; i++) {
            // A new Date is made for each entity, so the stamps in one large batch can differ by a
            // few milliseconds.
            dataEntities[i].set("disabledate", new Date());
        }
        // Writes the stamped dates at once, before the transaction body runs. If nothing is
        // selected, the loop is skipped and an empty array is passed on.
        SaveServiceHelper.update(dataEntities);
    }

    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new AutoScheduleRuleDisableValidator();
    }
}
