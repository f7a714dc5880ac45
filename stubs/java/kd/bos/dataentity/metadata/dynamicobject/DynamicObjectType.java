// Stand-in for the host's entity type: its name only.
package kd.bos.dataentity.metadata.dynamicobject;

/** 实体类型 */
public class DynamicObjectType {
    private final String name;

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
