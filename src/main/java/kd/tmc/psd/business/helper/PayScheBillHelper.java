/*
 * Shared helpers for payment schedule bills, used by the operation services, the validators and
 * the merge creator. validate runs a per-entity check and reports any non-null message, with
 * checkState, isEmpty and loadOthers as the usual checks. getRule, getAccounts, addDays and
 * schedule work out a bill's pay date, payer account and pay amount, while copy and create build
 * new bills. Only update saves; every other helper just loads, builds or changes objects in memory
 * and leaves saving to the caller.
 */
package kd.tmc.psd.business.helper;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/** 付款计划单公共方法 */
public class PayScheBillHelper {
    /**
     * Entity name of the payment schedule bill, used when loading, creating and querying these
     * bills across the services and validators.
     */
    public static final String BILL = "psd_payschedulebill";

    /** 逐行校验, check 返回错误信息, 无错为 null */
    public static void validate(AbstractValidator validator, Function<DynamicObject, String> check) {
        // Each entity in the validator's batch is checked on its own, so one failing row does not
        // stop the others; a null message means the row passes.
        for (ExtendedDataEntity row : validator.getDataEntities()) {
            String message = check.apply(row.getDataEntity());
            if (message != null) {
                validator.addErrorMessage(row, message);
            }
        }
    }

    /** 状态校验: 已审核, 排程状态在 scheStatus 中, 未付款, 未冻结 */
    public static String checkState(DynamicObject bill, boolean audited, String scheStatus, boolean unpaid, boolean unfrozen) {
        // The checks run in order and the first failure is returned; passing audited as false
        // skips this check, so any billstatus passes.
        if (audited && !"C".equals(bill.getString("billstatus"))) {
            return "bill is not audited";
        }
        // scheStatus is put inside a regex character class, so "BC" accepts a schestatus of "B" or
        // "C". A value longer than one character never matches, and a null schestatus becomes the
        // text "null" and fails. Passing null for scheStatus skips the check.
        if (scheStatus != null && !String.valueOf(bill.getString("schestatus")).matches("[" + scheStatus + "]")) {
            return "schestatus is not in " + scheStatus;
        }
        if (unpaid && !"A".equals(bill.getString("paystatus"))) {
            return "bill is not unpaid";
        }
        // The frozen check comes last; null is returned only when every requested check passes.
        return unfrozen && bill.getBoolean("frozen") ? "bill is frozen" : null;
    }

    public static boolean isEmpty(Object value) {
        // Whitespace-only text counts as empty, so "  " is treated like null; a value that is not
        // a string is judged by its toString.
        return value == null || value.toString().trim().isEmpty();
    }

    /** 同组织的其他同类数据 */
    public static DynamicObject[] loadOthers(DynamicObject obj) {
        // Loads records of the same entity type in the same org, leaving out the object itself by
        // primary key, so callers can find a second record for that org; only the id field is
        // loaded.
        return BusinessDataServiceHelper.load(obj.getDataEntityType().getName(), "id",
                new QFilter[]{new QFilter("org", "=", obj.get("org")), new QFilter("id", "!=", obj.getPkValue())});
    }

    /** 组织启用的自动排程规则, 无则为 null */
    public static DynamicObject getRule(Object org) {
        // Only the org's enabled rules are considered, and if several match, the first one
        // returned is used.
        DynamicObject[] rules = BusinessDataServiceHelper.load("psd_autoschedulerule", "id,aheaddays",
                new QFilter[]{new QFilter("org", "=", org), new QFilter("enable", "=", "1")});
        return rules.length == 0 ? null : rules[0];
    }

    /** 组织的付款账户, 按设置的顺序 */
    public static List<String> getAccounts(Object org) {
        // Accounts from every default-account setting of the org are joined in entry order; an org
        // with no setting yields an empty list.
        List<String> accounts = new ArrayList<>();
        for (DynamicObject set : BusinessDataServiceHelper.load("psd_defaultaccountset", "entryentity",
                new QFilter[]{new QFilter("org", "=", org)})) {
            for (DynamicObject row : set.getDynamicObjectCollection("entryentity")) {
                accounts.add(row.getString("acct"));
            }
        }
        return accounts;
    }

    public static Date today() {
        // Midnight at the start of the current day in the default time zone, so a comparison
        // against it accepts any time today.
        return Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    public static Date addDays(Date date, long days) {
        // Adds calendar days in the default zone; negative days move the date backwards, and a
        // null date stays null.
        return date == null ? null : Date.from(date.toInstant().atZone(ZoneId.systemDefault()).plusDays(days).toInstant());
    }

    /** 按规则排程: 付款日 = 期望日 - 提前天数 */
    public static void schedule(DynamicObject bill, DynamicObject rule) {
        // The pay date is expectdate moved back by aheaddays: expectdate on the 10th with
        // aheaddays 3 gives the 7th. Without a rule the pay date equals expectdate, and a null
        // expectdate gives a null pay date.
        bill.set("paydate", addDays(bill.getDate("expectdate"), rule == null ? 0 : -rule.getLong("aheaddays")));
        // The org's accounts are loaded only when the bill has no payer account, so an account
        // already set is kept; otherwise the first account in setting order is used.
        List<String> accounts = isEmpty(bill.get("payeracct")) ? getAccounts(bill.get("org")) : null;
        if (accounts != null && !accounts.isEmpty()) {
            bill.set("payeracct", accounts.get(0));
        }
        // A zero pay amount falls back to the full amount; any non-zero pay amount is kept.
        if (bill.getBigDecimal("payamt").signum() == 0) {
            bill.set("payamt", bill.getBigDecimal("amount"));
        }
        bill.set("schestatus", "C");
    }

    /** 复制为未排程、未付款的新单 */
    public static DynamicObject copy(DynamicObject bill) {
        // Only the listed header fields carry over; billno, the amounts and the pay date are left
        // for the caller to set, and both status fields are reset to "A".
        DynamicObject copy = BusinessDataServiceHelper.newDynamicObject(BILL);
        for (String name : new String[]{"org", "payee", "payeracct", "expectdate", "entrust", "entrustorg", "sourcebilltype",
                "sourcebillid", "billstatus"}) {
            copy.set(name, bill.get(name));
        }
        copy.set("schestatus", "A");
        copy.set("paystatus", "A");
        return copy;
    }

    /** 源单每个分录行生成一张已审核的付款计划单 */
    public static DynamicObject[] create(DynamicObject source) {
        // One bill is built per entry row, so a source with no rows yields an empty array; the
        // bills are not saved here.
        DynamicObjectCollection rows = source.getDynamicObjectCollection("entryentity");
        DynamicObject[] bills = new DynamicObject[rows.size()];
        for (int i = 0; i < bills.length; i++) {
            DynamicObject row = rows.get(i);
            bills[i] = copy(source);
            // Bill numbers get a one-based row suffix: source AP01 with two rows gives AP01-1 and
            // AP01-2.
            bills[i].set("billno", source.getString("billno") + "-" + (i + 1));
            bills[i].set("payee", row.get("payee"));
            bills[i].set("amount", row.getBigDecimal("amount"));
            bills[i].set("payamt", row.getBigDecimal("amount"));
            bills[i].set("expectdate", row.get("expectdate"));
            // These values are set after copy, so billstatus "C" and the source reference replace
            // whatever the source header held.
            bills[i].set("billstatus", "C");
            bills[i].set("sourcebilltype", source.getDataEntityType().getName());
            bills[i].set("sourcebillid", source.getPkValue());
        }
        return bills;
    }

    /** 设置各单的字段值 (名, 值, ...) 并保存 */
    public static void update(DynamicObject[] bills, Object... nameValues) {
        // nameValues must alternate field name and value: an odd count throws
        // ArrayIndexOutOfBoundsException at the last name, and a name that is not a String throws
        // ClassCastException.
        for (DynamicObject bill : bills) {
            for (int i = 0; i < nameValues.length; i += 2) {
                bill.set((String) nameValues[i], nameValues[i + 1]);
            }
        }
        // Every bill is changed first, then all are saved in a single call.
        SaveServiceHelper.save(bills);
    }

    /** 金额合计 */
    public static BigDecimal sum(Iterable<DynamicObject> rows, String name) {
        // An empty collection sums to zero.
        BigDecimal sum = BigDecimal.ZERO;
        for (DynamicObject row : rows) {
            sum = sum.add(row.getBigDecimal(name));
        }
        return sum;
    }
}
