// Stand-in for the host's query filter: =, != and in, compared as text.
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

    public boolean test(DynamicObject obj) {
        String actual = obj.getString(property);
        if ("in".equals(cp)) {
            return ((Collection<?>) value).stream().anyMatch(item -> String.valueOf(item).equals(actual));
        }
        // Any operator other than in and != acts as = here, unlike the platform's QFilter, which
        // also handles others.
        return "!=".equals(cp) != String.valueOf(value).equals(actual);
    }
}
