/*
 * Pairs each mediator member with a one-letter twin, and the two call each other. A subclass must
 * therefore override one member of every pair. If it overrides neither, a call bounces between the
 * two until a StackOverflowError is thrown. Realm's own class declares these members abstract, so
 * there the compiler would refuse such a subclass instead.
 */
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): base of the mediators that the
 * project keeps per Realm module (io.realm.*Mediator). The Realm stand-in reaches the generated
 * proxies only through it. Some mediators carry R8's one-letter names for the members: each of
 * those hands on to the member under its real name, and the reverse, so a mediator implements
 * either set.
 */
public abstract class RealmProxyMediator {
    public HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        return g();
    }

    public HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> g() {
        return getExpectedObjectSchemaInfoMap();
    }

    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return d(clazz, schemaInfo);
    }

    public ColumnInfo d(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return createColumnInfo(clazz, schemaInfo);
    }

    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        return m(clazz);
    }

    public String m(Class<? extends RealmModel> clazz) {
        return getSimpleClassNameImpl(clazz);
    }

    public Class<? extends RealmModel> getClazzImpl(String className) {
        return f(className);
    }

    public Class<? extends RealmModel> f(String className) {
        return getClazzImpl(className);
    }

    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return n(clazz);
    }

    public boolean n(Class<? extends RealmModel> clazz) {
        return hasPrimaryKeyImpl(clazz);
    }

    public RealmModel newInstance(Class<? extends RealmModel> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                  boolean acceptDefaultValue, List<String> excludeFields) {
        return s(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public RealmModel s(Class<? extends RealmModel> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                        boolean acceptDefaultValue, List<String> excludeFields) {
        return newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public Set<Class<? extends RealmModel>> getModelClasses() {
        return j();
    }

    public Set<Class<? extends RealmModel>> j() {
        return getModelClasses();
    }

    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return c(realm, object, update, cache, flags);
    }

    public <E extends RealmModel> E c(Realm realm, E object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return copyOrUpdate(realm, object, update, cache, flags);
    }

    public long insert(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache) {
        return o(realm, object, cache);
    }

    public long o(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    public long insertOrUpdate(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache) {
        return p(realm, object, cache);
    }

    public long p(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public void insertOrUpdate(Realm realm, ArrayList<? extends RealmModel> objects) {
        q(realm, objects);
    }

    public void q(Realm realm, ArrayList<? extends RealmModel> objects) {
        insertOrUpdate(realm, objects);
    }

    public RealmModel createDetachedCopy(RealmModel realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return e(realmObject, cache);
    }

    public RealmModel e(RealmModel realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return createDetachedCopy(realmObject, cache);
    }

    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        return r(clazz);
    }

    public boolean r(Class<? extends RealmModel> clazz) {
        return isEmbedded(clazz);
    }

    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        u(realm, unmanagedObject, managedObject, cache, flags);
    }

    public <E extends RealmModel> void u(Realm realm, E unmanagedObject, E managedObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        updateEmbeddedObject(realm, unmanagedObject, managedObject, cache, flags);
    }

    public boolean transformerApplied() {
        return false;
    }

    public boolean t() {
        return transformerApplied();
    }

    public static void checkClass(Class<?> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    public static void a(Class<?> clazz) {
        checkClass(clazz);
    }

    public static void checkClassName(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    public static void b(String className) {
        checkClassName(className);
    }

    public static RealmException getMissingProxyClassException(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    public static RealmException h(Class<?> clazz) {
        return getMissingProxyClassException(clazz);
    }

    public static RealmException getMissingProxyClassException(String className) {
        return new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

    public static RealmException i(String className) {
        return getMissingProxyClassException(className);
    }

    public static IllegalStateException getNotEmbeddedClassException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    public static IllegalStateException k(String className) {
        return getNotEmbeddedClassException(className);
    }
}
