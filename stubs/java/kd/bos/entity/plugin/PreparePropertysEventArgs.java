// Stand-in for the host's event that names the fields to load; the stand-in loads whole objects.
package kd.bos.entity.plugin;

import java.util.ArrayList;
import java.util.List;

/** 准备字段事件 */
public class PreparePropertysEventArgs {
    private final List<String> fieldKeys = new ArrayList<>();

    public List<String> getFieldKeys() {
        return fieldKeys;
    }
}
