// Stand-in for the host's entry rows of a data object.
package kd.bos.dataentity.entity;

import java.util.ArrayList;

/** 分录行集合 */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {
}
