// Stand-in for the host's data loading service, over the in-memory store.
package kd.bos.servicehelper;

import java.util.List;

import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.host.Store;
import kd.bos.orm.query.QFilter;

/** 业务数据服务 */
public class BusinessDataServiceHelper {
    public static DynamicObject newDynamicObject(String entity) {
        return new DynamicObject(entity, new JSONObject(true));
    }

    public static DynamicObject[] load(String entity, String selectProperties, QFilter[] filters) {
        // The selected properties are ignored and whole objects are loaded, while the platform
        // loads only the listed fields.
        return Store.find(entity, filters).toArray(new DynamicObject[0]);
    }

    public static DynamicObject loadSingle(Object pk, String entity) {
        List<DynamicObject> found = Store.find(entity, new QFilter[]{new QFilter("id", "=", pk)});
        return found.isEmpty() ? null : found.get(0);
    }
}
