// Stand-in for the host platform's query filter: =, != and in, compared as text.
package kd.bos.orm.query;

import java.util.Collection;

import kd.bos.dataentity.entity.DynamicObject;

/** 查询条件 */
public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    /** 数据对象是否满足条件 */
    public boolean test(DynamicObject obj) {
        String actual = obj.getString(property);
        if ("in".equals(cp)) {
            return ((Collection<?>) value).stream().anyMatch(item -> String.valueOf(item).equals(actual));
        }
        return "!=".equals(cp) != String.valueOf(value).equals(actual);
    }
}
