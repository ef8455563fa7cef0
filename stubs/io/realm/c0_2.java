/*
 * Opens queries, runs transactions and passes copies, inserts and updates to each model class's
 * mediator; short-named methods forward to the long ones.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of Realm, the typed
 * Realm instance; its members under their real names and R8's.
 */
public class c0_2 extends e_2 {
    c0_2(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm, false);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** where */
    public <E extends RealmModel> RealmQuery<E> r0(Class<E> clazz) {
        return where(clazz);
    }

    /** Runs the transaction (a Realm.Transaction or R8's b0_2) and commits it; cancels it on an error. */
    public void executeTransaction(b0_2 transaction) {
        // A null transaction ends in NullPointerException after the transaction is begun and
        // cancelled, where Realm throws IllegalArgumentException first.
        beginTransaction();
        try {
            transaction.k(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** executeTransaction */
    public void j0(b0_2 transaction) {
        executeTransaction(transaction);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // The import flags are ignored in this stub.
        return copy(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        // Nothing checks that the class has a primary key, unlike Realm, which throws
        // IllegalArgumentException for a class without one.
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copy(object, true));
        }
        return managed;
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfInTransaction();
        Class<? extends RealmModel> clazz = ProxyState.modelClass(object);
        if (configuration.mediatorFor(clazz).isEmbedded(clazz)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        return configuration.mediatorFor(clazz).copyOrUpdate((Realm) this, object, update, new java.util.HashMap<>(), new java.util.HashSet<>());
    }

    public void insert(RealmModel object) {
        checkIfInTransaction();
        configuration.mediatorFor(ProxyState.modelClass(object)).insert((Realm) this, object, new java.util.HashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfInTransaction();
        configuration.mediatorFor(ProxyState.modelClass(object)).insertOrUpdate((Realm) this, object, new java.util.HashMap<>());
    }

    /** insertOrUpdate */
    public void q0(RealmModel object) {
        insertOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        if (!objects.isEmpty()) {
            Class<? extends RealmModel> clazz = ProxyState.modelClass(objects.iterator().next());
            configuration.mediatorFor(clazz).insertOrUpdate((Realm) this, new ArrayList<>(objects));
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        Table table = tableOf(configuration.expectedSchema(clazz).className);
        if (table.primaryKey() != null) {
            throw new io.realm.exceptions.RealmException("'" + table.name + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return ProxyState.managed(this, clazz, table.addRow());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        Table table = tableOf(configuration.expectedSchema(clazz).className);
        if (table.findByPrimaryKey(primaryKeyValue) != null) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue + " .");
        }
        Row row = table.addRow();
        row.set(table.primaryKey(), primaryKeyValue);
        return ProxyState.managed(this, clazz, row);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        // There is no check that the object is managed and valid, unlike Realm, which throws
        // IllegalArgumentException otherwise.
        checkIfValid();
        return ProxyState.detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(ProxyState.detach(object, cache));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        Table table = tableOf(configuration.expectedSchema(clazz).className);
        for (Row row : new ArrayList<>(table.rows)) {
            z.removeRow(row);
        }
    }

    /** delete: removes every object of the class. */
    public void a0(Class<? extends RealmModel> clazz) {
        delete(clazz);
    }

    static boolean isManaged(Object object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().isManaged();
    }
}
