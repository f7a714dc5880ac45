/*
 * During save, schedules the bills named in the injected map, where each key is an auto-schedule
 * rule id and each value holds the bill numbers to schedule with that rule. Bills are matched by
 * billno and changed in memory only; nothing is saved here.
 */
package kd.tmc.psd.business.opservice.payschebill;

import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 保存服务: 按规则排程待自动排程的单据 */
public class PayScheBillSaveService implements ITmcBizOppService {
    private final Map<String, Set<Object>> pushScheBillMap;

    public PayScheBillSaveService(Map<String, Set<Object>> pushScheBillMap) {
        this.pushScheBillMap = pushScheBillMap;
    }

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (Map.Entry<String, Set<Object>> entry : pushScheBillMap.entrySet()) {
            // The rule is loaded once per map entry; a bill listed under several rules is
            // scheduled again for each, so the last entry processed decides its values.
            DynamicObject rule = BusinessDataServiceHelper.loadSingle(entry.getKey(), "psd_autoschedulerule");
            for (DynamicObject bill : dataEntities) {
                if (entry.getValue().contains(bill.getString("billno"))) {
                    PayScheBillHelper.schedule(bill, rule);
                }
            }
        }
    }
}
