// Stand-in for the platform's query service: bills in memory.
package kd.bos.servicehelper;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;

public class QueryServiceHelper {
    public static final Map<String, List<DynamicObject>> BILLS = new HashMap<>();

    public static List<DynamicObject> query(String entityName) { return BILLS.getOrDefault(entityName, List.of()); }
}
