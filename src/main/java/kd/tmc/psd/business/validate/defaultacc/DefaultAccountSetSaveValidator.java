/*
 * Checks a default-account setting on save: no account may appear twice, at least one must be
 * listed, and the org may have no other setting.
 */
package kd.tmc.psd.business.validate.defaultacc;

import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 默认账户设置保存校验 */
public class DefaultAccountSetSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, set -> {
            Set<String> accounts = new HashSet<>();
            for (DynamicObject row : set.getDynamicObjectCollection("entryentity")) {
                // The first repeated account is reported: entries A, B, A fail on the second A.
                if (!accounts.add(row.getString("acct"))) {
                    return "account " + row.getString("acct") + " is listed twice";
                }
            }
            // These checks run after the loop, so duplicates are reported before an empty list or
            // a second setting.
            return accounts.isEmpty() ? "no accounts"
                    : PayScheBillHelper.loadOthers(set).length > 0 ? "org already has an account setting" : null;
        });
    }
}
