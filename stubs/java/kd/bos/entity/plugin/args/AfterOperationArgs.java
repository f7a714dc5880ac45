// Stand-in for the host's operation event: the data objects of the operation.
package kd.bos.entity.plugin.args;

import kd.bos.dataentity.entity.DynamicObject;

/** 操作事务后事件 */
public class AfterOperationArgs extends BeforeOperationArgs {
    public AfterOperationArgs(DynamicObject[] dataEntities) {
        super(dataEntities);
    }
}
