/*
 * For each source document, builds one schedule bill per entry row through the helper and saves
 * that source's bills together. Nothing is scheduled here, so the pay date stays unset.
 */
package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 付款申请单/商业汇票生成付款计划单服务 */
public class PayScheBillAutoScheService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject source : dataEntities) {
            SaveServiceHelper.save(PayScheBillHelper.create(source));
        }
    }
}
