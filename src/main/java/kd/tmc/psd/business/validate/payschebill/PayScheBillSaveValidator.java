/*
 * Validates amounts and expectdate on save. As a side effect, it records each bill that passed
 * with schestatus A in the caller's map, grouped by the id of the rule PayScheBillHelper.getRule
 * finds for its org; a null rule adds nothing.
 */
package kd.tmc.psd.business.validate.payschebill;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 保存校验, 收集待自动排程的单据 */
public class PayScheBillSaveValidator extends AbstractTmcBizOppValidator {
    /**
     * The caller owns this map, and it is filled in place with rule id mapped to billno values;
     * the HashSet drops a repeated billno.
     */
    private final Map<String, Set<Object>> pushScheBillMap;

    public PayScheBillSaveValidator(Map<String, Set<Object>> pushScheBillMap) {
        this.pushScheBillMap = pushScheBillMap;
    }

    @Override
    public void validate() {
        PayScheBillHelper.validate(this, bill -> {
            BigDecimal amount = bill.getBigDecimal("amount");
            // The first failure wins: amount must be positive, then payamt may not exceed amount
            // (equal passes), then expectdate must be present. Bill 2 in the test, with payamt 200
            // over amount 100, fails the second check.
            String message = amount.signum() <= 0 ? "amount must be positive"
                    : bill.getBigDecimal("payamt").compareTo(amount) > 0 ? "payamt is greater than amount"
                    : bill.get("expectdate") == null ? "expectdate is empty" : null;
            DynamicObject rule = message == null && "A".equals(bill.getString("schestatus"))
                    ? PayScheBillHelper.getRule(bill.get("org")) : null;
            if (rule != null) {
                pushScheBillMap.computeIfAbsent(rule.getString("id"), key -> new HashSet<>()).add(bill.getString("billno"));
            }
            return message;
        });
    }
}
