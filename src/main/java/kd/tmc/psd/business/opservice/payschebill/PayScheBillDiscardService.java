/*
 * Discarding sets schestatus to "D" on every bill and saves them; nothing else on the bill
 * changes.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 废弃服务 */
public class PayScheBillDiscardService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        PayScheBillHelper.update(dataEntities, "schestatus", "D");
    }
}
