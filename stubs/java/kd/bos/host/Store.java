// Stand-in for the host's database: entity -> id -> object in memory, read from and written to JSON.
package kd.bos.host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/** 内存数据 */
public class Store {
    private static final Map<String, TreeMap<Long, DynamicObject>> DATA = new LinkedHashMap<>();

    /** 以 {"entity": [ {object}, ... ]} 替换全部数据 */
    public static void parse(String json) {
        DATA.clear();
        JSONObject root = JSON.parseObject(json, Feature.OrderedField);
        for (String entity : root.keySet()) {
            for (Object row : root.getJSONArray(entity)) {
                put(new DynamicObject(entity, (JSONObject) row));
            }
        }
    }

    public static String dump() {
        Map<String, List<DynamicObject>> root = new LinkedHashMap<>();
        DATA.forEach((entity, rows) -> root.put(entity, new ArrayList<>(rows.values())));
        return JSON.toJSONString(root, SerializerFeature.PrettyFormat);
    }

    public static List<DynamicObject> find(String entity, QFilter[] filters) {
        List<DynamicObject> found = new ArrayList<>();
        for (DynamicObject obj : DATA.getOrDefault(entity, new TreeMap<>()).values()) {
            if (Arrays.stream(filters).allMatch(filter -> filter.test(obj))) {
                found.add(copy(obj));
            }
        }
        return found;
    }

    /** 保存副本, id 为 0 或空时取下一个 id */
    public static void put(DynamicObject obj) {
        TreeMap<Long, DynamicObject> rows = DATA.computeIfAbsent(obj.getDataEntityType().getName(), k -> new TreeMap<>());
        // A new id is one past the largest stored id here, not taken from the platform's id
        // generator.
        if (obj.getLong("id") == 0) {
            obj.set("id", rows.isEmpty() ? 1L : rows.lastKey() + 1);
        }
        rows.put(obj.getLong("id"), copy(obj));
    }

    public static int delete(String entity, QFilter[] filters) {
        List<DynamicObject> found = find(entity, filters);
        found.forEach(obj -> DATA.get(entity).remove(obj.getLong("id")));
        return found.size();
    }

    private static DynamicObject copy(DynamicObject obj) {
        return new DynamicObject(obj.getDataEntityType().getName(), JSON.parseObject(obj.toJSONString(), Feature.OrderedField));
    }
}
