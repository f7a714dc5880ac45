/*
 * Deletes every psd_schechangedate record whose schebill is one of the bills being processed, in a
 * single delete with an in-filter on their primary keys.
 */
package kd.tmc.psd.business.opservice.payschebill;

import java.util.Arrays;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 删除服务: 删除其变更日期单 */
public class PayScheDelService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        DeleteServiceHelper.delete("psd_schechangedate", new QFilter[]{new QFilter("schebill", "in",
                Arrays.stream(dataEntities).map(DynamicObject::getPkValue).collect(Collectors.toList()))});
    }
}
