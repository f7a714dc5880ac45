// Stand-in for the host's delete service, over the in-memory store.
package kd.bos.servicehelper.operation;

import kd.bos.host.Store;
import kd.bos.orm.query.QFilter;

/** 删除服务 */
public class DeleteServiceHelper {
    public static int delete(String entity, QFilter[] filters) {
        return Store.delete(entity, filters);
    }
}
