// Stand-in for the host's save service, over the in-memory store.
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.host.Store;

/** 保存服务 */
public class SaveServiceHelper {
    public static void save(DynamicObject[] dataEntities) {
        for (DynamicObject obj : dataEntities) {
            Store.put(obj);
        }
    }

    public static void update(DynamicObject[] dataEntities) {
        save(dataEntities);
    }
}
