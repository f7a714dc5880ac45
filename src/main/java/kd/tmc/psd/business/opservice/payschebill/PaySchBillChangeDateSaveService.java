package kd.tmc.psd.business.opservice.payschebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 付款调整单变更日期保存服务: 锁定付款计划单 */
public class PaySchBillChangeDateSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject change : dataEntities) {
            DynamicObject bill = BusinessDataServiceHelper.loadSingle(change.get("schebill"), PayScheBillHelper.BILL);
            change.set("olddate", bill.get("paydate"));
            bill.set("eclock", true);
            SaveServiceHelper.save(new DynamicObject[]{bill});
        }
    }
}
