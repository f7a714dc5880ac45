/*
 * Wires saving payment schedule bills. Its validator and service are built around one map owned by
 * this plug-in instance, so data gathered during validation can be read by the service.
 */
package kd.tmc.psd.opplugin.payschebill;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.psd.business.opservice.payschebill.PayScheBillSaveService;
import kd.tmc.psd.business.validate.payschebill.PayScheBillSaveValidator;

/**
 * 付款计划单保存 操作插件
 * 
 */
public class PayScheBillSaveOp extends TmcOperationServicePlugIn {

    /** 校验与服务共用的待推送单据 */
    protected Map<String, Set<Object>> pushScheBillMap = new HashMap<>(16);
    
    @Override
    public ITmcBizOppService getBizOppService() {
        // Receives the same map object as the validator below; building either with a new map
        // would cut that link.
        return new PayScheBillSaveService(pushScheBillMap);
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Shares the map with the service above, because both factory methods read the same field.
        return new PayScheBillSaveValidator(pushScheBillMap);
    }
}
