// Stand-in for the host's operation options: named text variables.
package kd.bos.dataentity;

import java.util.HashMap;
import java.util.Map;

/** 操作参数 */
public class OperateOption {
    private final Map<String, String> variables = new HashMap<>();

    public static OperateOption create() {
        return new OperateOption();
    }

    public void setVariableValue(String name, String value) {
        variables.put(name, value);
    }

    public boolean containsVariable(String name) {
        return variables.containsKey(name);
    }

    public String getVariableValue(String name) {
        return variables.get(name);
    }
}
