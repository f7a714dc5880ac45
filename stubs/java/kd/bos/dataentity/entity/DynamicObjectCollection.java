// Stand-in for the host platform's entry rows of a data object.
package kd.bos.dataentity.entity;

import java.util.ArrayList;

import com.alibaba.fastjson.JSONObject;

/** 分录行集合 */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {
    private final String entity;

    public DynamicObjectCollection(String entity) {
        this.entity = entity;
    }

    public DynamicObject addNew() {
        DynamicObject row = new DynamicObject(entity, new JSONObject());
        add(row);
        return row;
    }
}
