/*
 * Requires minamt to be no greater than maxamt, and rejects a rule whose closed range overlaps
 * another rule of the same org.
 */
package kd.tmc.psd.business.validate.payorticketrule;

import java.math.BigDecimal;
import java.util.Arrays;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 默认发票规则保存校验 */
public class QueueTicketRuleSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, rule -> {
            BigDecimal min = rule.getBigDecimal("minamt");
            BigDecimal max = rule.getBigDecimal("maxamt");
            if (min.compareTo(max) > 0) {
                return "minamt is greater than maxamt";
            }
            // Two ranges overlap when each starts at or below the other's end: 0–100 and 100–200
            // overlap because they share 100, while 0–99 and 100–200 do not.
            return Arrays.stream(PayScheBillHelper.loadOthers(rule)).anyMatch(other -> min.compareTo(other.getBigDecimal("maxamt")) <= 0
                    && other.getBigDecimal("minamt").compareTo(max) <= 0) ? "amount range overlaps another rule" : null;
        });
    }
}
