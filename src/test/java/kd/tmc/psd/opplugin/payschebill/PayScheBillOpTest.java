/*
 * Runs each payment schedule bill operation against the shared fixture and checks the expected
 * errors and the resulting fields. Several tests chain operations, so a later assertion depends on
 * earlier runs in the same method. Scheduled dates are expectdate minus rule 1's aheaddays of 2.
 */
package kd.tmc.psd.opplugin.payschebill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.alibaba.fastjson.JSON;

import kd.bos.host.Store;
import kd.tmc.psd.opplugin.OperationTestBase;

/** 付款计划单的排程、付款、合并、变更日期与生成 */
public class PayScheBillOpTest extends OperationTestBase {
    @Test
    public void saveSchedulesByEnabledRule() {
        set(2, "payamt", 200);
        // Bill 2 fails; bill 1 is scheduled from rule 1 with paydate 2099-01-10 minus 2 days,
        // first account A1, and payamt raised to amount 100.
        assertEquals("2: payamt is greater than amount", run("save", new PayScheBillSaveOp(), 1, 2));
        assertEquals("C 2099-01-08 A1 100", get(1, "schestatus", "paydate", "payeracct", "payamt"));
        set(1, "schestatus", "A");
        // Rewriting rule 1 without enable stops scheduling, so bill 1 stays at A.
        add("psd_autoschedulerule", "{id:1,org:1}");
        assertEquals("", run("save", new PayScheBillSaveOp(), 1));
        assertEquals("A", get(1, "schestatus"));
    }

    @Test
    public void scheduleStarts() {
        set(1, "paydate", "2099-01-05");
        set(1, "payeracct", "A2");
        assertEquals("2: schestatus is not in AB", run("savedraft", new PayScheBillSaveDraftOp(), 1, 2));
        assertEquals("B", get(1, "schestatus"));

        set(1, "entrust", true);
        // Bill 3's error is expected before bill 1's even though bill 1 is passed first, so this
        // assertion depends on the order in which errors are produced.
        assertEquals("3: schestatus is not in AB, 1: entrustorg is invalid",
                run("startsche", new PayScheStartScheOp(), 1, 3));
        set(1, "entrustorg", 2);
        assertEquals("", run("startsche", new PayScheStartScheOp(), 1));

        set(1, "expectdate", "2000-01-01");
        assertEquals("1: expectdate is before today", run("onekeysche", new PayScheBillOneKeyExpectDateScheOp(), 1));
        set(1, "expectdate", "2099-01-20");
        assertEquals("", run("onekeysche", new PayScheBillOneKeyExpectDateScheOp(), 1));
        assertEquals("3: schestatus is not in AB", run("onekeysche", new PayScheBillOneKeyScheOp(), 1, 3));
        // Bill 1 becomes C with paydate 2099-01-20 minus 2 days.
        assertEquals("C 2099-01-18", get(1, "schestatus", "paydate"));
    }

    @Test
    public void afreshAndTransNext() {
        // Frozen bill 3 is refused; bill 2's paydate moves one day on from 2099-01-08.
        assertEquals("3: bill is frozen", run("transnext", new PayScheBillTransNextOp(), 2, 3));
        assertEquals("2099-01-09", get(2, "paydate"));
        assertEquals("1: schestatus is not in C", run("afreshsche", new PayScheAfreshScheOp(), 1, 2));
        // Bill 2 resets to A with paydate cleared; get joins a null value as the text null.
        assertEquals("A null", get(2, "schestatus", "paydate"));
    }

    @Test
    public void transferToNextAccountAndBack() {
        assertEquals("", run("exectransnext", new PayScheBillExecTransNextOp(), 2));
        assertEquals("A2 A1", get(2, "payeracct", "lastpayeracct"));
        // A2 is last in the default list, so the error has no pk and the accounts stay unchanged.
        assertEquals("no next payer account for bill B2", run("exectransnext", new PayScheBillExecTransNextOp(), 2));
        assertEquals("A2 A1", get(2, "payeracct", "lastpayeracct"));
        assertEquals("1: lastpayeracct is empty", run("canceltransnext", new PayScheBillCancelTransNextOp(), 1, 2));
        assertEquals("A1 null", get(2, "payeracct", "lastpayeracct"));
    }

    @Test
    public void freezeAndThaw() {
        assertEquals("3: bill is already frozen, 4: bill is not unpaid", run("freeze", new ScheduleBillFreezeOp(), 2, 3, 4));
        assertEquals("true", get(2, "frozen"));
        assertEquals("1: bill is not frozen", run("thaw", new ScheduleBillThawOp(), 1, 2));
        assertEquals("false", get(2, "frozen"));
    }

    @Test
    public void unauditAndDelete() {
        assertEquals("2: schestatus is not in A", run("unaudit", new PayScheBillUnAuditOp(), 1, 2));
        set(2, "billstatus", "A");
        // Only bill 3 is expected to fail, so the unaudit above must leave bill 1 with billstatus
        // A. Deleting bill 2 also removes change record 1, which points at it.
        assertEquals("3: bill is not saved", run("delete", new PayScheBillDelOp(), 1, 2, 3));
        assertNull(get(2, "id"));
        assertNull(get("psd_schechangedate", 1, "id"));
    }

    @Test
    public void errChangeFixPayAndSplit() {
        set(2, "errflag", true);
        assertEquals("1: bill has no abnormal change", run("errchange", new PayScheBillErrChangeOp(), 1, 2));
        assertEquals("false A null", get(2, "errflag", "schestatus", "paydate"));

        set(2, "fixentry", JSON.parseArray("[{fixdate:'2099-01-07',fixamt:30},{fixdate:'2099-01-03',fixamt:40}]"));
        assertEquals("1: fixentry is empty or incomplete",
                run("fixpayentry", new PayScheBillFixPayEntryOp(), 1, 2));
        // Bill 2's rows give payamt 30 + 40 = 70 and the earlier date 2099-01-03 as paydate.
        assertEquals("70 2099-01-03 C", get(2, "payamt", "paydate", "schestatus"));

        assertEquals("1: payamt must be between 0 and amount", run("diffsplit", new PayScheBillDiffSplitOp(), 1, 2));
        assertEquals("70", get(2, "amount"));
        // Bill 2 keeps amount 70, and the remaining 30 goes to new bill 5, B2-S, at status A.
        assertEquals("B2-S 30 30 A", get(5, "billno", "amount", "payamt", "schestatus"));
    }

    @Test
    public void payAndWithdraw() {
        assertEquals("1: paydate or payeracct is empty", run("pay", new PayScheBillPayOp(), 1, 2));
        assertEquals("B 2", get(2, "paystatus", "paybillid"));
        // Paying bill 2 creates cas_paybill 2 with its payamt 60, account, paydate and id.
        assertEquals("60 A1 2099-01-08 2", get("cas_paybill", 2, "amount", "payeracct", "paydate", "sourcebillid"));

        assertEquals("1: bill is not paying", run("cancelpay", new PayScheBillCancelPayOp(), 1, 2));
        assertEquals("A 0 C", get(2, "paystatus", "paybillid", "schestatus"));
        assertNull(get("cas_paybill", 2, "id"));
        // Bill 2 now fails the inherited paying check. Bill 4 is reset like a withdrawal but also
        // returns to A with paydate cleared.
        assertEquals("2: bill is not paying", run("chargeback", new PayScheBillChargeBackOp(), 2, 4));
        assertEquals("A 0 A null", get(4, "paystatus", "paybillid", "schestatus", "paydate"));
        assertNull(get("cas_paybill", 1, "id"));

        set(3, "eclock", true);
        assertEquals("3: bill is locked by a date change", run("discard", new PayScheBillDiscardOp(), 2, 3));
        assertEquals("D", get(2, "schestatus"));
        String before = Store.dump();
        assertEquals("", run("backpay", new PaySchBillBackPayOp(), 1, 2));
        // Back-pay reports no errors and leaves the whole Store unchanged for these bills.
        assertEquals(before, Store.dump());
    }

    @Test
    public void merge() {
        set(2, "schestatus", "A");
        set(4, "payee", "Q");
        assertEquals("3: schestatus is not in AB", run("mergevalid", new PayScheBillMergeValidOp(), 1, 3));
        assertEquals("payScheGroupList parameter is empty", run("merge", new PayScheBillMergeOp(), 1));
        option.setVariableValue("payScheGroupList", "[[1,2],[3,4]]");
        // Groups come from the option, not from the ids passed, so group [3,4] is checked too;
        // bill 4's payee Q makes both members fail.
        assertEquals("3: bill B4 has another org or payee, 4: bill B4 has another org or payee",
                run("merge", new PayScheBillMergeOp(), 1, 2));
        assertEquals("E E", get(1, "schestatus") + " " + get(2, "schestatus"));
        // New bill 5 sums amount 100 + 100 = 200 and payamt 0 + 60 = 60.
        assertEquals("B1-M 200 60 A", get(5, "billno", "amount", "payamt", "schestatus"));
    }

    @Test
    public void changeDate() {
        assertEquals("1: schestatus is not in C", run("changedate", new PaySchBillChangeDateOp(), 1, 2));
        String change = "psd_schechangedate";
        assertEquals("2: schebill does not exist", run(change, "save", new PaySchBillChangeDateSaveOp(), 1, 2));
        // Saving record 1 copies bill 2's paydate into olddate and sets eclock on bill 2.
        assertEquals("2099-01-08 true", get(change, 1, "olddate") + " " + get(2, "eclock"));
        assertEquals("", run(change, "audit", new PaySchBillChangeDateAuditOp(), 1));
        // Auditing moves paydate to newdate and clears eclock.
        assertEquals("2099-02-01 false C", get(2, "paydate", "eclock") + " " + get(change, 1, "billstatus"));
        set(2, "eclock", true);
        assertEquals("", run(change, "delete", new PaySchBillChangeDateDeleteOp(), 1));
        assertEquals("false", get(2, "eclock"));
        assertNull(get(change, 1, "id"));
    }

    @Test
    public void generate() {
        add("ap_payapply", "{id:1,billno:'PA1',org:1,entryentity:[{payee:'P',amount:50,expectdate:'2099-03-10'}]}");
        add("ap_payapply", "{id:2,billno:'PA2',org:1,entryentity:[{payee:'P',amount:0}]}");
        assertEquals("2: entryentity is empty or incomplete", run("ap_payapply", "autosche", new PayScheBillAutoScheOp(), 1, 2));
        // Source 1's single row becomes bill 5, PA1-1, at schestatus A with payamt 50.
        assertEquals("PA1-1 C A 50 ap_payapply 1", get(5, "billno", "billstatus", "schestatus", "payamt", "sourcebilltype", "sourcebillid"));
        assertEquals("1: bills already generated", run("ap_payapply", "autosche", new PayScheBillAutoScheOp(), 1));

        add("am_accopen", "{id:1,billno:'AO1',org:1,acct:'A9',entryentity:[{payee:'P',amount:50,expectdate:'2099-03-10'}]}");
        add("am_accopen", "{id:2,billno:'AO2',org:1,entryentity:[{payee:'P',amount:50}]}");
        assertEquals("2: acct is empty", run("am_accopen", "autostart", new PayScheBillAutoOp(), 1, 2));
        // Bill 6 takes acct A9 and paydate 2099-03-10 minus 2 days.
        assertEquals("AO1-1 A9 C 2099-03-08", get(6, "billno", "payeracct", "schestatus", "paydate"));
    }
}
