/*
 * Routes Realm persistence calls for two model classes, RaportKioskProfilaktycznyRealm and
 * PomiarProfilaktycznyRealm, to static methods on j3_2 and h3_2, with i3_2 and g3_2 as the
 * matching column info types. The methods that receive an object first find its model class,
 * taking the superclass of a managed proxy, then test that class by exact equality. Any other
 * class gets the missing-proxy exception. The model class set is built once in the static
 * initializer and shared by all instances. newInstance fills a shared object context before a
 * proxy is built and clears it afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import measurements.PomiarProfilaktycznyRealm;
import measurements.RaportKioskProfilaktycznyRealm;
import notification.Reminder;
import reminders.MedicationReminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@RealmModule
class ModulRealmPomiarowProfilaktycznychMediator extends RealmProxyMediator {
    /**
     * Unmodifiable set of the two model classes, filled in the static initializer; getModelClasses
     * returns this same instance on every call.
     */
    public static final Set pomiarProfilaktycznyModelClasses;

    /**
     * Finds the model class, then passes the object, the update flag, cache and flags to the
     * matching static copyOrUpdate, along with that class's column info taken from realm.schema.
     * The result is cast back to the model class before it is returned.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        Class edgeFinger;
        // A managed object is a proxy subclass of its model, so its superclass is the model class;
        // an unmanaged object is an instance of the model class itself.
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        RealmObject rvException;
        // Exact equals rather than instanceof, so a plain subclass of a model class matches no
        // branch and reaches the exception.
        if (edgeFinger.equals(RaportKioskProfilaktycznyRealm.class)) {
            rvException = j3_2.copyOrUpdate(realm, (i3_2) realm.schema.getColumnInfo(RaportKioskProfilaktycznyRealm.class), (RaportKioskProfilaktycznyRealm) object, update, cache, flags);
        } else if (edgeFinger.equals(PomiarProfilaktycznyRealm.class)) {
            rvException = h3_2.copyOrUpdate(realm, (g3_2) realm.schema.getColumnInfo(PomiarProfilaktycznyRealm.class), (PomiarProfilaktycznyRealm) object, update, cache, flags);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
        return (RealmModel) edgeFinger.cast(rvException);
    }

    /**
     * checkClass runs before the class test, and each call builds a new column info object from
     * the given schemaInfo rather than reusing one.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(RaportKioskProfilaktycznyRealm.class)) {
            // reading the static schema info initializes the proxy class
            OsObjectSchemaInfo expectedSchemaInfo = j3_2.expectedObjectSchemaInfo;
            return new i3_2(schemaInfo);
        } else if (clazz.equals(PomiarProfilaktycznyRealm.class)) {
            // reading the static schema info initializes the proxy class
            OsObjectSchemaInfo expectedSchemaInfo = h3_2.expectedObjectSchemaInfo;
            return new g3_2(schemaInfo);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new two-entry map on each call, keyed by model class, with the expected schema read
     * from each proxy's static field.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap map = new HashMap(2);
        map.put(RaportKioskProfilaktycznyRealm.class, j3_2.expectedObjectSchemaInfo);
        map.put(PomiarProfilaktycznyRealm.class, h3_2.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Always takes the superclass, so realmObject is expected to be a managed proxy; an unmanaged
     * model instance would resolve to its parent type instead of its own class. cache is handed on
     * to the per-class copy unchanged.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        Class<?> superclass = realmObject.getClass().getSuperclass();
        RealmObject mandaoryTopology;
        if (superclass.equals(RaportKioskProfilaktycznyRealm.class)) {
            mandaoryTopology = j3_2.createDetachedCopy((RaportKioskProfilaktycznyRealm) (Object) realmObject, cache);
        } else if (superclass.equals(PomiarProfilaktycznyRealm.class)) {
            mandaoryTopology = h3_2.createDetachedCopy((PomiarProfilaktycznyRealm) (Object) realmObject, 0, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        return (RealmModel) superclass.cast(mandaoryTopology);
    }

    /**
     * Maps a stored class name to its Java class after checkClassName; the comparison is exact and
     * case-sensitive, so "pomiarprofilaktycznyrealm" would throw.
     */
    @Override
    public final Class getClazzImpl(String className) {
        RealmProxyMediator.checkClassName(className);
        if (className.equals("RaportKioskProfilaktycznyRealm")) {
            return RaportKioskProfilaktycznyRealm.class;
        } else if (className.equals("PomiarProfilaktycznyRealm")) {
            return PomiarProfilaktycznyRealm.class;
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

    @Override
    public final Set getModelClasses() {
        return pomiarProfilaktycznyModelClasses;
    }

    /**
     * Inverse of getClazzImpl: the string returned for a class is the one getClazzImpl maps back
     * to it.
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        if (clazz.equals(RaportKioskProfilaktycznyRealm.class)) {
            return "RaportKioskProfilaktycznyRealm";
        } else if (clazz.equals(PomiarProfilaktycznyRealm.class)) {
            return "PomiarProfilaktycznyRealm";
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * isAssignableFrom also accepts subclasses, including proxy classes, and an unrelated class
     * yields false here rather than the missing-proxy exception the other lookups throw.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        return RaportKioskProfilaktycznyRealm.class.isAssignableFrom(clazz) || PomiarProfilaktycznyRealm.class.isAssignableFrom(clazz);
    }

    /**
     * Same class resolution as copyOrUpdate; returns the long produced by the matching static
     * insert, with cache passed through.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        Class edgeFinger;
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        if (edgeFinger.equals(RaportKioskProfilaktycznyRealm.class)) {
            return j3_2.insert(realm, (RaportKioskProfilaktycznyRealm) (Object) object, cache);
        } else if (edgeFinger.equals(PomiarProfilaktycznyRealm.class)) {
            return h3_2.insert(realm, (PomiarProfilaktycznyRealm) (Object) object, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
    }

    /**
     * Single-object form: resolves the class as insert does and returns the long from the matching
     * static insertOrUpdate.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        Class edgeFinger;
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        if (edgeFinger.equals(RaportKioskProfilaktycznyRealm.class)) {
            return j3_2.insertOrUpdate(realm, (RaportKioskProfilaktycznyRealm) object, cache);
        } else if (edgeFinger.equals(PomiarProfilaktycznyRealm.class)) {
            return h3_2.insertOrUpdate(realm, (PomiarProfilaktycznyRealm) object, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
    }

    /**
     * An empty list does nothing. The first element picks the model class and is written on its
     * own; the iterator, already past it, then goes to that same class's batch method. Every
     * element must therefore belong to the first element's model class. For [a, b, c] of
     * PomiarProfilaktycznyRealm, a goes to h3_2.insertOrUpdate(realm, a, cache), then the iterator
     * positioned at b goes to h3_2.insertOrUpdate(realm, it, cache).
     */
    @Override
    public final void insertOrUpdate(Realm realm, ArrayList objects) {
        Iterator it = objects.iterator();
        // One cache, sized to the list, is shared by the single call and the batch call.
        HashMap cache = new HashMap(objects.size());
        if (it.hasNext()) {
            RealmModel next = (RealmModel) it.next();
            Class edgeFinger;
            if (next instanceof RealmObjectProxy) {
                edgeFinger = next.getClass().getSuperclass();
            } else {
                edgeFinger = next.getClass();
            }
            if (edgeFinger.equals(RaportKioskProfilaktycznyRealm.class)) {
                j3_2.insertOrUpdate(realm, (RaportKioskProfilaktycznyRealm) next, cache);
            } else if (edgeFinger.equals(PomiarProfilaktycznyRealm.class)) {
                h3_2.insertOrUpdate(realm, (PomiarProfilaktycznyRealm) next, cache);
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
            }
            // A one-element list stops here without a batch call.
            if (it.hasNext()) {
                if (edgeFinger.equals(RaportKioskProfilaktycznyRealm.class)) {
                    j3_2.insertOrUpdate(realm, it, cache);
                } else if (edgeFinger.equals(PomiarProfilaktycznyRealm.class)) {
                    h3_2.insertOrUpdate(realm, it, cache);
                } else {
                    throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
                }
            }
        }
    }

    /**
     * Both model classes report false; an unknown class throws rather than answering false.
     */
    @Override
    public final boolean isEmbedded(Class clazz) {
        if (clazz.equals(RaportKioskProfilaktycznyRealm.class)) {
            return false;
        } else if (clazz.equals(PomiarProfilaktycznyRealm.class)) {
            return false;
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an empty proxy for the requested model class while the shared object context holds
     * the realm, row, column info, default-value flag and excluded fields.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass, so even a rejected class passes through the
            // clear in finally and leaves no stale row or realm behind.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(RaportKioskProfilaktycznyRealm.class)) {
                return (RealmModel) clazz.cast(new j3_2());
            } else if (clazz.equals(PomiarProfilaktycznyRealm.class)) {
                return (RealmModel) clazz.cast(new h3_2());
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on success and on every exception path, emptying the context before the next
            // object is built.
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        // Constant true; nothing in this class changes it.
        return true;
    }

    public ModulRealmPomiarowProfilaktycznychMediator() {
    }

    static {
        // Runs once at class load, before any instance can read the field; the unmodifiable view
        // makes add and remove throw.
        HashSet modelClasses = new HashSet(2);
        modelClasses.add(RaportKioskProfilaktycznyRealm.class);
        modelClasses.add(PomiarProfilaktycznyRealm.class);
        pomiarProfilaktycznyModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    // No class of this module is embedded, so every known class is rejected.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        // The model class comes from managedObject's superclass, and each known class gets a
        // not-embedded exception carrying its fully qualified model name; an unrecognised class
        // gets the missing-proxy exception instead.
        Class<?> superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(RaportKioskProfilaktycznyRealm.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.pomiaryprofilaktyczne.model.RaportKioskProfilaktycznyRealm");
        } else if (superclass.equals(PomiarProfilaktycznyRealm.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.pomiaryprofilaktyczne.model.PomiarProfilaktycznyRealm");
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }
}
