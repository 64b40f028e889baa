// Stand-in for the platform's DynamicObject.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {
    public Long getLong(String name) { return (Long) get(name); }

    public void set(String name, Object value) { put(name, value); }
}
