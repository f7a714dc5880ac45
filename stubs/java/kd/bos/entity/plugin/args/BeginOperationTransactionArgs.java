// Stand-in for the host's operation event: the data objects of the operation.
package kd.bos.entity.plugin.args;

import kd.bos.dataentity.entity.DynamicObject;

/** 操作事务开始事件 */
public class BeginOperationTransactionArgs extends BeforeOperationArgs {
    public BeginOperationTransactionArgs(DynamicObject[] dataEntities) {
        super(dataEntities);
    }
}
