/*
 * Moves each bill's payer account to the next one in the org's default account order and keeps the
 * old one in lastpayeracct so it can be undone. All bills are saved together after the loop.
 */
package kd.tmc.psd.business.opservice.payschebill;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.psd.business.helper.PayScheBillHelper;

/** 转划至下一银行账户服务 */
public class PayScheBillExecTransNextService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            List<String> accounts = PayScheBillHelper.getAccounts(bill.get("org"));
            // indexOf gives -1 for an account not in the list, so such a bill moves to the first
            // account; with accounts [X, Y], payer X moves to Y.
            int next = accounts.indexOf(bill.getString("payeracct")) + 1;
            if (next >= accounts.size()) {
                // Throwing stops the whole batch before the save; this also happens when the org
                // has no accounts or the payer is already the last one.
                throw new KDBizException("no next payer account for bill " + bill.getString("billno"));
            }
            bill.set("lastpayeracct", bill.get("payeracct"));
            bill.set("payeracct", accounts.get(next));
        }
        SaveServiceHelper.save(dataEntities);
    }
}
