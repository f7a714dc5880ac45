package kd.tmc.psd.business.validate.defaultacc;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 默认账户设置保存校验 */
public class DefaultAccountSetSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate() {
        PayScheBillHelper.validate(this, set -> {
            List<String> accounts = new ArrayList<>();
            for (DynamicObject row : set.getDynamicObjectCollection("entryentity")) {
                if (accounts.contains(row.getString("acct"))) {
                    return "account " + row.getString("acct") + " is listed twice";
                }
                accounts.add(row.getString("acct"));
            }
            return accounts.isEmpty() ? "no accounts"
                    : PayScheBillHelper.loadOthers(set).length > 0 ? "the org already has a default account setting" : null;
        });
    }
}
