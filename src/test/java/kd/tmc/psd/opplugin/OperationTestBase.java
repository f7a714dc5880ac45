/*
 * Fixture for operation tests. Before each test the Store is parsed from one JSON text holding two
 * rules, a default account set listing A1 then A2, four bills, a cas_paybill and two date-change
 * records. run executes an operation and flattens its errors; get, add and set read and write
 * records. Variables set on option last only for the rest of one test, since JUnit makes a new
 * instance per test method.
 */
package kd.tmc.psd.opplugin;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Before;

import com.alibaba.fastjson.JSON;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.host.OperationHost;
import kd.bos.host.Store;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/** 操作测试的数据与方法 */
public abstract class OperationTestBase {
    protected static final String BILL = "psd_payschedulebill";
    protected final OperateOption option = OperateOption.create();

    @Before
    public void loadStore() {
        // Bill 1 has schestatus A and payamt 0, bill 2 has a paydate and payeracct, bill 3 is
        // frozen, and bill 4 is paying through cas_paybill 1. Change record 2 points at bill 9,
        // which does not exist.
        Store.parse("{psd_autoschedulerule:[{id:1,org:1,enable:'1',aheaddays:2},{id:2,org:2,enable:'0'}],"
                + "psd_defaultaccountset:[{id:1,org:1,entryentity:[{acct:'A1'},{acct:'A2'}]}],"
                + "psd_payschedulebill:[" + bill(1, "schestatus:'A',payamt:0") + bill(2, "paydate:'2099-01-08',payeracct:'A1'")
                + bill(3, "frozen:true") + bill(4, "paystatus:'B',paybillid:1") + "],"
                + "cas_paybill:[{id:1}],psd_schechangedate:[{id:1,schebill:2,newdate:'2099-02-01'},{id:2,schebill:9}]}");
    }

    /**
     * Places extra after the shared defaults so that it overrides them; the tests expect bill 1's
     * schestatus:'A' to win.
     */
    private static String bill(int id, String extra) {
        return "{id:" + id + ",billno:'B" + id + "',billstatus:'C',org:1,payee:'P',amount:100,payamt:60,expectdate:'2099-01-10',"
                + "schestatus:'C',paystatus:'A'," + extra + "},";
    }

    /** 运行操作, 返回各错误 "pk: 信息" */
    protected String run(String entity, String opKey, AbstractOperationServicePlugIn plugIn, Object... ids) {
        // An error with no pk prints without the "pk: " prefix, and no errors give an empty
        // string.
        return OperationHost.execute(entity, opKey, plugIn, ids, option).getAllErrorInfo().stream()
                .map(error -> (error.getPkValue() == null ? "" : error.getPkValue() + ": ") + error.getMessage())
                .collect(Collectors.joining(", "));
    }

    protected String run(String opKey, AbstractOperationServicePlugIn plugIn, Object... ids) {
        return run(BILL, opKey, plugIn, ids);
    }

    protected static String get(String entity, long id, String... names) {
        DynamicObject obj = BusinessDataServiceHelper.loadSingle(id, entity);
        return obj == null ? null : Stream.of(names).map(obj::getString).collect(Collectors.joining(" "));
    }

    protected static String get(long id, String... names) {
        return get(BILL, id, names);
    }

    protected static void add(String entity, String json) {
        SaveServiceHelper.save(new DynamicObject[]{new DynamicObject(entity, JSON.parseObject(json))});
    }

    protected static void set(long id, String name, Object value) {
        DynamicObject bill = BusinessDataServiceHelper.loadSingle(id, BILL);
        bill.set(name, value);
        SaveServiceHelper.save(new DynamicObject[]{bill});
    }
}
