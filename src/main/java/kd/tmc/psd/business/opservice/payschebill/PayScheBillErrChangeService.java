/*
 * Clears errflag, returns each bill to schestatus "A" with no pay date, and saves all the bills in
 * one call.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 异常变更服务 */
public class PayScheBillErrChangeService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        PayScheBillHelper.update(dataEntities, "errflag", false, "schestatus", "A", "paydate", null);
    }
}
