/*
 * getInstance opens the shared file, and prepare, holding the file's monitor, creates the tables
 * of a new file, accepts a matching one, wipes it or runs the migration under the write lock,
 * rolling back when the migration throws.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.File;
import java.util.Map;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): the typed Realm. Opening a file
 * makes the classes of a new file, runs the configuration's migration on an older one (in one
 * transaction of a dynamic Realm) and then checks that each model class and field is there.
 */
public class Realm extends c0_2 {
    private static File defaultDirectory;

    Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    /** A transaction's body; R8's b0_2 under its real name. */
    public interface Transaction extends b0_2 {
        void execute(Realm realm);

        @Override
        default void k(c0_2 realm) {
            execute((Realm) realm);
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultDirectory == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultDirectory = app.getFilesDir();
        }
    }

    static synchronized File defaultDirectory() {
        if (defaultDirectory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return defaultDirectory;
    }

    /**
     * Each call opens and returns a new instance, unlike Realm, which hands out one
     * reference-counted instance per thread and configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        OsSharedRealm shared = OsSharedRealm.open(configuration.getFile());
        try {
            synchronized (shared) {
                prepare(configuration, shared);
            }
        } catch (RuntimeException e) {
            shared.close();
            throw e;
        }
        return new Realm(configuration, shared);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return OsSharedRealm.delete(configuration.getFile());
    }

    private static void prepare(RealmConfiguration config, OsSharedRealm shared) {
        if (shared.schemaVersion < 0) {
            createClasses(config, shared);
            shared.schemaVersion = config.schemaVersion;
            shared.save();
            return;
        }
        if (shared.schemaVersion > config.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + config.schemaVersion
                    + " is less than last set version " + shared.schemaVersion + ".");
        }
        String missing = missing(config, shared);
        if (shared.schemaVersion == config.schemaVersion && missing == null) {
            return;
        }
        if (config.deleteRealmIfMigrationNeeded) {
            shared.tables.clear();
            createClasses(config, shared);
            shared.schemaVersion = config.schemaVersion;
            shared.save();
            return;
        }
        if (config.migration == null) {
            throw new RealmMigrationNeededException(config.getPath(), "Migration is required due to the following errors: "
                    + (missing != null ? missing : "schema version changed from " + shared.schemaVersion + " to " + config.schemaVersion));
        }
        shared.writeLock.lock();
        try {
            h_2 dynamic = new h_2(config, shared);
            config.migration.a(dynamic, shared.schemaVersion);
            missing = missing(config, shared);
            if (missing != null) {
                throw new RealmMigrationNeededException(config.getPath(), "Migration is required due to the following errors: " + missing);
            }
            shared.schemaVersion = config.schemaVersion;
            shared.commit();
        } catch (RuntimeException e) {
            shared.rollback();
            throw e;
        } finally {
            shared.writeLock.unlock();
        }
    }

    private static void createClasses(RealmConfiguration config, OsSharedRealm shared) {
        for (OsObjectSchemaInfo info : config.expectedSchemas().values()) {
            Table table = new Table(info.className);
            table.embedded = info.embedded;
            for (Property property : info.properties.values()) {
                table.addColumn(stored(config, property));
            }
            shared.tables.put(info.className, table);
        }
    }

    @SuppressWarnings("unchecked")
    private static Property stored(RealmConfiguration config, Property property) {
        String linked = null;
        if (property.kind == Row.class) {
            Class<?> target = property.list ? property.elementType : property.javaType;
            linked = config.expectedSchema((Class<? extends RealmModel>) target).className;
        }
        return new Property(property.name, property.kind, property.list, linked, property.primaryKey, property.required);
    }

    /** What the file lacks of the configuration's classes and fields, or null. */
    private static String missing(RealmConfiguration config, OsSharedRealm shared) {
        // Only added classes and fields are found, unlike Realm, whose schema check also reports
        // removed fields and changed types; here those pass without a migration.
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : config.expectedSchemas().entrySet()) {
            OsObjectSchemaInfo info = entry.getValue();
            Table table = shared.table(info.className);
            if (table == null) {
                return "Class '" + info.className + "' has been added.";
            }
            for (Property property : info.properties.values()) {
                if (!table.columns.containsKey(property.name)) {
                    return "Property '" + info.className + "." + property.name + "' has been added.";
                }
            }
        }
        return null;
    }
}
