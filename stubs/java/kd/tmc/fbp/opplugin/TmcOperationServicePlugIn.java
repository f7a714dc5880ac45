// Replacement of the treasury base framework's operation plug-in: registers its validators and runs its business service.
package kd.tmc.fbp.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/** 资金操作插件 */
public abstract class TmcOperationServicePlugIn extends AbstractOperationServicePlugIn {
    public abstract ITmcBizOppService getBizOppService();

    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }

    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[0];
    }

    @Override
    public void onAddValidators(AddValidatorsEventArgs e) {
        AbstractTmcBizOppValidator validator = getBizOppValidator();
        if (validator != null) {
            e.addValidator(validator);
        }
        for (AbstractTmcBizOppValidator each : getBizOppValidators()) {
            e.addValidator(each);
        }
    }

    @Override
    public void beginOperationTransaction(BeginOperationTransactionArgs e) {
        ITmcBizOppService service = getBizOppService();
        if (service != null) {
            service.process(e.getDataEntities());
        }
    }
}
