package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): where a Realm file lives, its
 * schema version, migration and modules. Each module's classes come from the project's mediator
 * io.realm.&lt;Module&gt;Mediator. The encryption key is kept but not applied (the file is stored
 * unencrypted).
 */
public class RealmConfiguration {
    final File directory;
    final String name;
    final byte[] key;
    final long schemaVersion;
    final t0_2 migration;
    final boolean deleteRealmIfMigrationNeeded;
    final List<RealmProxyMediator> mediators = new ArrayList<>();
    private LinkedHashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> schemas;

    RealmConfiguration(Builder builder) {
        this.directory = builder.directory != null ? builder.directory : Realm.defaultDirectory();
        this.name = builder.name;
        this.key = builder.key;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        for (Object module : builder.modules) {
            mediators.add(mediatorOf(module));
        }
    }

    private static RealmProxyMediator mediatorOf(Object module) {
        try {
            Class<?> clazz = Class.forName("io.realm." + module.getClass().getSimpleName() + "Mediator");
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(module.getClass() + " is not a RealmModule. Add @RealmModule to the class definition.", e);
        }
    }

    public String getPath() {
        return getFile().getAbsolutePath();
    }

    public File getFile() {
        return new File(directory, name);
    }

    public String getRealmFileName() {
        return name;
    }

    /**
     * Returns the very array that was passed to the builder, whereas Realm returns a copy of the
     * key, so changes to the returned array reach this configuration here.
     */
    public byte[] getEncryptionKey() {
        return key;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public t0_2 getMigration() {
        return migration;
    }

    /** The expected schema of each model class of the modules. */
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expectedSchemas() {
        if (schemas == null) {
            LinkedHashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new LinkedHashMap<>();
            for (RealmProxyMediator mediator : mediators) {
                map.putAll(mediator.getExpectedObjectSchemaInfoMap());
            }
            schemas = map;
        }
        return schemas;
    }

    public OsObjectSchemaInfo expectedSchema(Class<? extends RealmModel> clazz) {
        OsObjectSchemaInfo info = expectedSchemas().get(clazz);
        if (info == null) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return info;
    }

    public RealmProxyMediator mediatorFor(Class<? extends RealmModel> clazz) {
        for (RealmProxyMediator mediator : mediators) {
            if (mediator.getModelClasses().contains(clazz)) {
                return mediator;
            }
        }
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    public static class Builder {
        File directory;
        String name = "default.realm";
        byte[] key;
        long schemaVersion;
        t0_2 migration;
        boolean deleteRealmIfMigrationNeeded;
        final List<Object> modules = new ArrayList<>();

        /**
         * Needs no earlier setup here, whereas Realm's builder throws IllegalStateException unless
         * Realm.init has been called first.
         */
        public Builder() {
        }

        public Builder name(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        public Builder directory(File directory) {
            // Stores any value, null included, and checks nothing, whereas Realm's builder rejects
            // null and a path that is a file, creates a missing folder and rejects one it cannot
            // write to.
            this.directory = directory;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes.");
            }
            this.key = key;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(t0_2 migration) {
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            // Nothing about the modules is checked here. A module with no generated mediator fails
            // only when build() runs the constructor's lookup, whereas Realm rejects a module
            // without @RealmModule as soon as it is added.
            modules.clear();
            modules.add(baseModule);
            for (Object module : additionalModules) {
                modules.add(module);
            }
            return this;
        }

        public RealmConfiguration build() {
            return new o0_2(this);
        }
    }
}
