/*
 * Save operation plug-in for default invoice queue rules. Checking is handed to
 * QueueTicketRuleSaveValidator and the service hook returns null.
 */
package kd.tmc.psd.opplugin.payorticketrule;

import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.payorticketrule.QueueTicketRuleSaveValidator;

/**
 * 默认发票规则保存
 */
public class QueueTicketRuleSaveOp extends TmcOperationServicePlugIn {

    /**
     * The empty override does not call super, so the inherited pre-transaction hook never runs for
     * this operation.
     */
    @Override
    public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {

    }

    @Override
    public ITmcBizOppService getBizOppService() {
        return null;
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new QueueTicketRuleSaveValidator();
    }
}
