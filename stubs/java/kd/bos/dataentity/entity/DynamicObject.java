// Stand-in for the host's data object: named values held in a JSON object.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONAware;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/** 数据对象 */
public class DynamicObject implements JSONAware {
    private final DynamicObjectType type;
    private final JSONObject values;

    public DynamicObject(String entity, JSONObject values) {
        this.type = new DynamicObjectType(entity);
        this.values = values;
    }

    public DynamicObjectType getDataEntityType() {
        return type;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public String getString(String name) {
        return values.getString(name);
    }

    public long getLong(String name) {
        return values.getLongValue(name);
    }

    public BigDecimal getBigDecimal(String name) {
        BigDecimal value = values.getBigDecimal(name);
        return value == null ? BigDecimal.ZERO : value;
    }

    public Date getDate(String name) {
        return values.getDate(name);
    }

    public boolean getBoolean(String name) {
        return values.getBooleanValue(name);
    }

    /**
     * In this stub the key is always the long read from the field named id, or 0 when that field
     * is absent; the host platform instead reads whichever primary-key field the entity type
     * declares.
     */
    public Object getPkValue() {
        return getLong("id");
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        Object value = values.get(name);
        if (value instanceof DynamicObjectCollection) {
            return (DynamicObjectCollection) value;
        }
        DynamicObjectCollection rows = new DynamicObjectCollection();
        if (value instanceof JSONArray) {
            for (Object row : (JSONArray) value) {
                rows.add(new DynamicObject(name, (JSONObject) row));
            }
        }
        values.put(name, rows);
        return rows;
    }

    @Override
    public String toJSONString() {
        return JSON.toJSONStringWithDateFormat(values, "yyyy-MM-dd");
    }
}
