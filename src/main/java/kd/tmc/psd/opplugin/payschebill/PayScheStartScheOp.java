/*
 * Starts scheduling for payment schedule bills using validators alone. It returns no business
 * service and supplies a start-schedule check and an entrust check through the array hook.
 */
package kd.tmc.psd.opplugin.payschebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.validate.payschebill.PayScheBillEntrustValidator;
import kd.tmc.psd.business.validate.payschebill.PayScheBillStartScheValidator;

/**
 * 付款计划单启动排期 操作插件
 *
 */
public class PayScheStartScheOp extends TmcOperationServicePlugIn {

    /**
     * 业务服务
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        // Null means this plug-in adds no service logic for starting scheduling.
        return null;
    }

    /**
     * 业务校验
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        // The start-schedule validator is listed before the entrust validator, and both are newly
        // built on each call.
        return new AbstractTmcBizOppValidator[] { new PayScheBillStartScheValidator(), new PayScheBillEntrustValidator() };
    }

}
