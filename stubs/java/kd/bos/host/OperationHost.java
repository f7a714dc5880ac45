// Stand-in for the host's operation engine, and the program's start: runs one operation of a plug-in on a store file.
package kd.bos.host;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.AfterOperationArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.bos.entity.validate.AbstractValidator;
import kd.bos.entity.validate.ErrorLevel;
import kd.bos.orm.query.QFilter;

/** 操作引擎 */
public class OperationHost {
    /** 内置操作: 键, 设置的字段, 值 */
    private static final Map<String, String[]> BUILT_INS = new HashMap<>();

    static {
        for (String builtIn : ("save,submit billstatus B,audit billstatus C,unaudit billstatus A,"
                + "enable enable 1,unenable enable 0,disable enable 0").split(",")) {
            BUILT_INS.put(builtIn.split(" ")[0], builtIn.split(" "));
        }
    }

    public static OperationResult execute(String entity, String opKey, AbstractOperationServicePlugIn plugIn, Object[] ids,
            OperateOption option) {
        OperationResult result = new OperationResult();
        plugIn.initialize(option, result);
        List<ExtendedDataEntity> rows = new ArrayList<>();
        for (DynamicObject obj : Store.find(entity, new QFilter[]{new QFilter("id", "in", Arrays.asList(ids))})) {
            rows.add(new ExtendedDataEntity(obj));
        }
        // The rows are loaded before this event, and the field keys it collects are never read, so
        // whole objects are loaded; the platform loads only the fields that plug-ins name here.
        plugIn.onPreparePropertys(new PreparePropertysEventArgs());
        AddValidatorsEventArgs validators = new AddValidatorsEventArgs();
        plugIn.onAddValidators(validators);
        for (AbstractValidator validator : validators.getValidators()) {
            Map<ExtendedDataEntity, String> errors = validator.run(opKey, rows.toArray(new ExtendedDataEntity[0]));
            errors.forEach((row, message) -> addError(result, row.getDataEntity().getPkValue(), message));
            rows.removeAll(errors.keySet());
        }
        if (!rows.isEmpty()) {
            DynamicObject[] entities = rows.stream().map(ExtendedDataEntity::getDataEntity).toArray(DynamicObject[]::new);
            // A failure restores this copy of the whole store, in place of the platform's database
            // transaction rollback.
            String snapshot = Store.dump();
            try {
                plugIn.beforeExecuteOperationTransaction(new BeforeOperationArgs(entities));
                plugIn.beginOperationTransaction(new BeginOperationTransactionArgs(entities));
                // Only delete and the keys listed in BUILT_INS write data here, and any other key
                // saves nothing; on the platform, the operation's own setup decides what is saved.
                String[] field = BUILT_INS.get(opKey);
                for (DynamicObject obj : entities) {
                    if ("delete".equals(opKey)) {
                        Store.delete(entity, new QFilter[]{new QFilter("id", "=", obj.getPkValue())});
                    } else if (field != null) {
                        if (field.length > 1) {
                            obj.set(field[1], field[2]);
                        }
                        Store.put(obj);
                    }
                }
                plugIn.afterExecuteOperationTransaction(new AfterOperationArgs(entities));
            } catch (RuntimeException e) {
                Store.parse(snapshot);
                addError(result, null, e.getMessage());
            }
        }
        result.setSuccess(result.isSuccess() && result.getAllErrorInfo().isEmpty());
        return result;
    }

    private static void addError(OperationResult result, Object pk, String message) {
        OperateErrorInfo errorInfo = new OperateErrorInfo();
        errorInfo.setLevel(ErrorLevel.Error);
        errorInfo.setPkValue(pk);
        errorInfo.setMessage(message);
        result.addErrorInfo(errorInfo);
    }

    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args[0]);
        Store.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        AbstractOperationServicePlugIn plugIn = (AbstractOperationServicePlugIn) Class.forName(args[3]).newInstance();
        Object[] ids = new Object[0];
        OperateOption option = OperateOption.create();
        for (int i = 4; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            if (pair.length == 2) {
                option.setVariableValue(pair[0], pair[1]);
            } else {
                ids = args[i].split(",");
            }
        }
        OperationResult result = execute(args[1], args[2], plugIn, ids, option);
        for (OperateErrorInfo errorInfo : result.getAllErrorInfo()) {
            System.out.println((errorInfo.getPkValue() == null ? ""
                    : errorInfo.getPkValue() + ": ") + errorInfo.getMessage());
        }
        System.out.println("success: " + result.isSuccess());
        Files.write(file, Store.dump().getBytes(StandardCharsets.UTF_8));
    }
}
