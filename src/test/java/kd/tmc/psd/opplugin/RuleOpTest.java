/*
 * Checks the validators of rule settings through their save and state operations. Each assertion
 * lists only the failing ids, so the other ids passed must succeed, and the reads that follow
 * confirm what those successes changed.
 */
package kd.tmc.psd.opplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import kd.tmc.psd.opplugin.autoschedule.AutoScheduleRuleDeleteOp;
import kd.tmc.psd.opplugin.autoschedule.AutoScheduleRuleDisableOp;
import kd.tmc.psd.opplugin.autoschedule.AutoScheduleRuleSaveOp;
import kd.tmc.psd.opplugin.autoschedule.AutoScheduleRuleStartOp;
import kd.tmc.psd.opplugin.defaultacc.DefaultAccountSetSaveOp;
import kd.tmc.psd.opplugin.payorticketrule.PaymentRuleSaveOp;
import kd.tmc.psd.opplugin.payorticketrule.QueueTicketRuleSaveOp;

/** 自动排程规则、默认账户、付款与发票规则 */
public class RuleOpTest extends OperationTestBase {
    private static final String RULE = "psd_autoschedulerule";

    @Test
    public void autoScheduleRule() {
        add(RULE, "{id:3,org:1,aheaddays:-1}");
        // Rule 2 (org 2) saves; only rule 3, with aheaddays -1, is expected to fail.
        assertEquals("3: aheaddays must not be negative", run(RULE, "save", new AutoScheduleRuleSaveOp(), 2, 3));
        add(RULE, "{id:3,org:1,aheaddays:1}");
        // Rule 3 now has a valid aheaddays but still shares org 1 with rule 1, so the expected
        // failure moves to the org check.
        assertEquals("3: org already has a rule", run(RULE, "save", new AutoScheduleRuleSaveOp(), 3));

        // Rule 1 already has enable '1' and is refused; rule 2 goes from '0' to '1'.
        assertEquals("1: rule is already enabled", run(RULE, "enable", new AutoScheduleRuleStartOp(), 1, 2));
        assertEquals("1", get(RULE, 2, "enable"));
        // Rule 3 never had enable set, so unenabling it fails while rule 2 returns to '0'.
        assertEquals("3: rule is not enabled", run(RULE, "unenable", new AutoScheduleRuleStartOp(), 2, 3));
        assertEquals("0", get(RULE, 2, "enable"));

        assertEquals("1: rule is enabled", run(RULE, "delete", new AutoScheduleRuleDeleteOp(), 1, 2));
        assertNull(get(RULE, 2, "id"));
        // Disabling works on enabled rule 1, setting disabledate and clearing enable, and refuses
        // rule 3.
        assertEquals("3: rule is not enabled", run(RULE, "disable", new AutoScheduleRuleDisableOp(), 1, 3));
        assertNotNull(get(RULE, 1, "disabledate"));
        assertEquals("0", get(RULE, 1, "enable"));
    }

    @Test
    public void defaultAccountSet() {
        add("psd_defaultaccountset", "{id:2,org:2,entryentity:[{acct:'A1'},{acct:'A1'}]}");
        add("psd_defaultaccountset", "{id:3,org:1,entryentity:[{acct:'A3'}]}");
        add("psd_defaultaccountset", "{id:4,org:4}");
        // Set 2 repeats A1, set 3 takes org 1 from fixture set 1, and set 4 has no rows.
        assertEquals("2: account A1 is listed twice, 3: org already has an account setting, 4: no accounts",
                run("psd_defaultaccountset", "save", new DefaultAccountSetSaveOp(), 2, 3, 4));
    }

    @Test
    public void paymentAndQueueTicketRule() {
        add("psd_paymentrule", "{id:1,org:1,isdefault:true}");
        add("psd_paymentrule", "{id:2,org:1,isdefault:true}");
        add("psd_paymentrule", "{id:3,org:1}");
        assertEquals("2: org already has a default rule", run("psd_paymentrule", "save", new PaymentRuleSaveOp(), 2, 3));

        add("psd_queueticketrule", "{id:1,org:1,minamt:0,maxamt:100}");
        add("psd_queueticketrule", "{id:2,org:1,minamt:200,maxamt:300}");
        add("psd_queueticketrule", "{id:3,org:1,minamt:150,maxamt:120}");
        add("psd_queueticketrule", "{id:4,org:1,minamt:100,maxamt:150}");
        // Rule 2 lies clear of rule 1, rule 3's bounds are reversed, and rule 4 (100 to 150)
        // shares the bound 100 with rule 1 yet is expected to overlap.
        assertEquals("3: minamt is greater than maxamt, 4: amount range overlaps another rule",
                run("psd_queueticketrule", "save", new QueueTicketRuleSaveOp(), 2, 3, 4));
    }
}
