// Stand-in for the host's query service, over the in-memory store.
package kd.bos.servicehelper;

import kd.bos.host.Store;
import kd.bos.orm.query.QFilter;

/** 查询服务 */
public class QueryServiceHelper {
    public static boolean exists(String entity, QFilter[] filters) {
        return !Store.find(entity, filters).isEmpty();
    }
}
