/*
 * Each instance wraps one shared file z, whose write lock brackets a transaction and whose
 * listener list receives the runnables built by addChangeListener.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): what typed and dynamic Realm
 * instances share: the file, its schema, transactions and change listeners.
 */
public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    /** R8's name of objectContext. */
    public static final ThreadLocal<RealmObjectContext> C = objectContext;

    public final RealmConfiguration configuration;
    /** The shared file (R8's name of sharedRealm). */
    public final OsSharedRealm z;
    /** The schema (R8's name; also under its real name). */
    public final n_2 D;
    public final n_2 schema;
    private boolean closed;
    private boolean inTransaction;
    private final java.util.Map<RealmChangeListener, Runnable> listeners = new java.util.HashMap<>();

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm, boolean mutableSchema) {
        this.configuration = configuration;
        this.z = sharedRealm;
        this.D = new n_2(this, mutableSchema);
        this.schema = D;
    }

    public static final class RealmObjectContext extends d_2 {
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            b(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public void clear() {
            a();
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return z.schemaVersion;
    }

    public n_2 getSchema() {
        return D;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        z.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfInTransaction();
        inTransaction = false;
        try {
            z.commit();
        } finally {
            z.writeLock.unlock();
        }
    }

    public void cancelTransaction() {
        checkIfInTransaction();
        inTransaction = false;
        try {
            z.rollback();
        } finally {
            z.writeLock.unlock();
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public boolean isClosed() {
        return closed;
    }

    /** checkIfValid */
    public void f() {
        checkIfValid();
    }

    /**
     * Only closing is checked here, unlike Realm, whose check also throws when the instance is
     * used from a thread other than the one that opened it.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * Does nothing beyond the validity check, unlike Realm, whose refresh moves the instance to
     * the latest version of the file.
     */
    public void refresh() {
        checkIfValid();
    }

    /** Runs the listener after each commit to this file, on this thread's looper when it has one. */
    public <T extends BaseRealm> void addChangeListener(RealmChangeListener<T> listener) {
        checkIfValid();
        @SuppressWarnings("unchecked") T self = (T) this;
        Runnable runnable = ProxyState.onLooper(() -> {
            if (!closed) {
                listener.onChange(self);
            }
        });
        listeners.put(listener, runnable);
        z.listeners.add(runnable);
    }

    public void removeChangeListener(RealmChangeListener<?> listener) {
        Runnable runnable = listeners.remove(listener);
        if (runnable != null) {
            z.listeners.remove(runnable);
        }
    }

    public void removeAllChangeListeners() {
        for (Runnable runnable : listeners.values()) {
            z.listeners.remove(runnable);
        }
        listeners.clear();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        removeAllChangeListeners();
        closed = true;
        z.close();
    }

    public void deleteAll() {
        checkIfInTransaction();
        for (Table table : z.tables.values()) {
            for (Row row : new java.util.ArrayList<>(table.rows)) {
                z.removeRow(row);
            }
        }
    }

    Table tableOf(String className) {
        Table table = z.table(className);
        if (table == null) {
            throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        }
        return table;
    }
}
