// Replacement of the treasury base framework's business service of an operation.
package kd.tmc.fbp.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;

/** 操作业务服务 */
public interface ITmcBizOppService {
    void process(DynamicObject[] dataEntities);
}
