package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): the expected schemas of all
 * classes of a configuration, by stored class name.
 */
public final class OsSchemaInfo {
    public final HashMap<String, OsObjectSchemaInfo> classes = new HashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> infos) {
        for (OsObjectSchemaInfo info : infos) {
            classes.put(info.className, info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return classes.get(className);
    }
}
