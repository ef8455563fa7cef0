package io.realm.internal;

import java.util.LinkedHashMap;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): the schema that a generated
 * proxy expects for its model class: the stored class name and its columns.
 */
public final class OsObjectSchemaInfo {
    public final String className;
    public final boolean embedded;
    public final LinkedHashMap<String, Property> properties = new LinkedHashMap<>();

    public OsObjectSchemaInfo(String className, boolean embedded, Property... properties) {
        this.className = className;
        this.embedded = embedded;
        for (Property property : properties) {
            this.properties.put(property.name, property);
        }
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String name) {
        Property property = properties.get(name);
        if (property == null) {
            throw new IllegalArgumentException("Property '" + name + "' does not exist in '" + className + "'.");
        }
        return property;
    }
}
