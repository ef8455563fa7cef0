/*
 * Routes Realm persistence calls for three model classes to static methods on proxy types:
 * CertExpiryAlert goes to q3_2 with p3_2, Reminder to n3_2 with m3_2, and Notification2 to l3_2
 * with k3_2. The second type named in each pair is that class's column info type. Each Java class
 * is stored under a name other than its own, so getClazzImpl and getSimpleClassNameImpl translate
 * between the two. The methods that receive an object find the model class from a proxy's
 * superclass or from the object's own class, and reject anything outside the three. The class set
 * is fixed in the static initializer and shared by all instances.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import notification.CertExpiryAlert;
import notification.Notification2;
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
class ModulRealmPowiadomienMediator extends RealmProxyMediator {
    /**
     * Unmodifiable set of the three model classes, assigned once in the static initializer and
     * returned as-is by getModelClasses.
     */
    public static final Set powiadomienModelClasses;

    /**
     * Finds the model class, fetches its column info from realm.schema, and passes the object, the
     * update flag, cache and flags to the matching static copyOrUpdate. The result is cast back to
     * the model class.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        Class edgeFinger;
        // A managed proxy subclasses its model, so its superclass is the model class; an unmanaged
        // object already has the model class as its own class.
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        RealmObject rvException;
        // Classes are compared with equals, so only these three exact classes are dispatched; a
        // plain subclass falls through to the exception.
        if (edgeFinger.equals(CertExpiryAlert.class)) {
            rvException = q3_2.copyOrUpdate(realm, (p3_2) realm.schema.getColumnInfo(CertExpiryAlert.class), (CertExpiryAlert) object, update, cache, flags);
        } else if (edgeFinger.equals(Reminder.class)) {
            rvException = n3_2.copyOrUpdate(realm, (m3_2) realm.schema.getColumnInfo(Reminder.class), (Reminder) object, update, cache, flags);
        } else if (edgeFinger.equals(Notification2.class)) {
            rvException = l3_2.copyOrUpdate(realm, (k3_2) realm.schema.getColumnInfo(Notification2.class), (Notification2) object, update, cache, flags);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
        return (RealmModel) edgeFinger.cast(rvException);
    }

    /**
     * checkClass runs first; each call then constructs a fresh column info object over schemaInfo
     * for the requested class.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(CertExpiryAlert.class)) {
            // reading the static schema info initializes the proxy class
            OsObjectSchemaInfo expectedSchemaInfo = q3_2.expectedObjectSchemaInfo;
            return new p3_2(schemaInfo);
        } else if (clazz.equals(Reminder.class)) {
            // reading the static schema info initializes the proxy class
            OsObjectSchemaInfo expectedSchemaInfo = n3_2.expectedObjectSchemaInfo;
            return new m3_2(schemaInfo);
        } else if (clazz.equals(Notification2.class)) {
            // reading the static schema info initializes the proxy class
            OsObjectSchemaInfo expectedSchemaInfo = l3_2.expectedObjectSchemaInfo;
            return new k3_2(schemaInfo);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a new three-entry map on every call, so a caller that alters it does not affect the
     * static schema fields it was filled from.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap map = new HashMap(3);
        map.put(CertExpiryAlert.class, q3_2.expectedObjectSchemaInfo);
        map.put(Reminder.class, n3_2.expectedObjectSchemaInfo);
        map.put(Notification2.class, l3_2.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Always reads the superclass, so realmObject must be a managed proxy for the lookup to hit
     * one of the three model classes; cache is passed on to the per-class copy.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        Class<?> superclass = realmObject.getClass().getSuperclass();
        RealmObject mandaoryTopology;
        if (superclass.equals(CertExpiryAlert.class)) {
            mandaoryTopology = q3_2.createDetachedCopy((CertExpiryAlert) (Object) realmObject, cache);
        } else if (superclass.equals(Reminder.class)) {
            mandaoryTopology = n3_2.createDetachedCopy((Reminder) (Object) realmObject, cache);
        } else if (superclass.equals(Notification2.class)) {
            mandaoryTopology = l3_2.createDetachedCopy((Notification2) (Object) realmObject, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        return (RealmModel) superclass.cast(mandaoryTopology);
    }

    /**
     * The stored names differ from the Java class names: "PrzyszlePowiadomienieAplikacjiRealm"
     * gives CertExpiryAlert, "PowiadomienieAplikacjiRealm" gives Reminder, and
     * "DanePowiadomieniaRealm" gives Notification2. Matching is exact, after checkClassName.
     */
    @Override
    public final Class getClazzImpl(String className) {
        RealmProxyMediator.checkClassName(className);
        if (className.equals("PrzyszlePowiadomienieAplikacjiRealm")) {
            return CertExpiryAlert.class;
        } else if (className.equals("PowiadomienieAplikacjiRealm")) {
            return Reminder.class;
        } else if (className.equals("DanePowiadomieniaRealm")) {
            return Notification2.class;
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

    @Override
    public final Set getModelClasses() {
        return powiadomienModelClasses;
    }

    /**
     * Inverse of getClazzImpl: for example, Reminder.class yields "PowiadomienieAplikacjiRealm",
     * which getClazzImpl maps back to Reminder.class. Keep both methods in step when a name
     * changes.
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        if (clazz.equals(CertExpiryAlert.class)) {
            return "PrzyszlePowiadomienieAplikacjiRealm";
        } else if (clazz.equals(Reminder.class)) {
            return "PowiadomienieAplikacjiRealm";
        } else if (clazz.equals(Notification2.class)) {
            return "DanePowiadomieniaRealm";
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * isAssignableFrom also accepts proxy subclasses, and a class outside the module yields false
     * rather than the missing-proxy exception.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        return CertExpiryAlert.class.isAssignableFrom(clazz) || Reminder.class.isAssignableFrom(clazz) || Notification2.class.isAssignableFrom(clazz);
    }

    /**
     * Same class resolution as copyOrUpdate; returns the long from the matching static insert,
     * sharing the caller's cache.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        Class edgeFinger;
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        if (edgeFinger.equals(CertExpiryAlert.class)) {
            return q3_2.insert(realm, (CertExpiryAlert) (Object) object, cache);
        } else if (edgeFinger.equals(Reminder.class)) {
            return n3_2.insert(realm, object, cache);
        } else {
            // Notification2 is tested last inside the else; any class that is none of the three
            // reaches the throw below.
            if (edgeFinger.equals(Notification2.class)) {
                return l3_2.insert(realm, (Notification2) (Object) object, cache);
            }
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
    }

    /**
     * Single-object form: resolves the model class the same way and returns the long produced by
     * the matching static insertOrUpdate.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        Class edgeFinger;
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        if (edgeFinger.equals(CertExpiryAlert.class)) {
            return q3_2.insertOrUpdate(realm, (CertExpiryAlert) object, cache);
        } else if (edgeFinger.equals(Reminder.class)) {
            return n3_2.insertOrUpdate(realm, (Reminder) object, cache);
        } else {
            if (edgeFinger.equals(Notification2.class)) {
                return l3_2.insertOrUpdate(realm, (Notification2) object, cache);
            }
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
    }

    /**
     * An empty list writes nothing. The first element chooses the model class and is written
     * alone; the iterator, now past it, is handed to that class's batch method. The list must
     * therefore hold one model class only. With [r1, r2] of Reminder, r1 goes to
     * n3_2.insertOrUpdate(realm, r1, cache) and the iterator at r2 goes to
     * n3_2.insertOrUpdate(realm, it, cache).
     */
    @Override
    public final void insertOrUpdate(Realm realm, ArrayList objects) {
        Iterator it = objects.iterator();
        // A single cache sized to the list serves both the first write and the batch write.
        HashMap cache = new HashMap(objects.size());
        if (it.hasNext()) {
            RealmModel next = (RealmModel) it.next();
            Class edgeFinger;
            if (next instanceof RealmObjectProxy) {
                edgeFinger = next.getClass().getSuperclass();
            } else {
                edgeFinger = next.getClass();
            }
            if (edgeFinger.equals(CertExpiryAlert.class)) {
                q3_2.insertOrUpdate(realm, (CertExpiryAlert) next, cache);
            } else if (edgeFinger.equals(Reminder.class)) {
                n3_2.insertOrUpdate(realm, (Reminder) next, cache);
            } else if (edgeFinger.equals(Notification2.class)) {
                l3_2.insertOrUpdate(realm, (Notification2) next, cache);
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
            }
            // Skipped when the list had just one element.
            if (it.hasNext()) {
                if (edgeFinger.equals(CertExpiryAlert.class)) {
                    q3_2.insertOrUpdate(realm, it, cache);
                } else if (edgeFinger.equals(Reminder.class)) {
                    n3_2.insertOrUpdate(realm, it, cache);
                } else if (edgeFinger.equals(Notification2.class)) {
                    l3_2.insertOrUpdate(realm, it, cache);
                } else {
                    throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
                }
            }
        }
    }

    /**
     * All three classes report false; a class outside the module throws.
     */
    @Override
    public final boolean isEmbedded(Class clazz) {
        if (clazz.equals(CertExpiryAlert.class)) {
            return false;
        } else if (clazz.equals(Reminder.class)) {
            return false;
        } else if (clazz.equals(Notification2.class)) {
            return false;
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy for the requested class while the shared object context holds the
     * realm, row, column info, default-value flag and excluded fields.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass so that every exit, including a rejected class, still goes
            // through the clear in finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(CertExpiryAlert.class)) {
                return (RealmModel) clazz.cast(new q3_2());
            }
            if (clazz.equals(Reminder.class)) {
                return (RealmModel) clazz.cast(new n3_2());
            }
            if (clazz.equals(Notification2.class)) {
                return (RealmModel) clazz.cast(new l3_2());
            }
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            // Clears the context on success and on any exception, so the next proxy built does not
            // see this row or realm.
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        // Constant true, independent of any state.
        return true;
    }

    public ModulRealmPowiadomienMediator() {
    }

    static {
        // Executed once when the class loads; the unmodifiable view makes any later add or remove
        // throw.
        HashSet modelClasses = new HashSet(3);
        modelClasses.add(CertExpiryAlert.class);
        modelClasses.add(Reminder.class);
        modelClasses.add(Notification2.class);
        powiadomienModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    // No class of this module is embedded, so every known class is rejected.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        // Uses managedObject's superclass to pick which fully qualified model name goes into the
        // not-embedded exception; a class outside the module gets the missing-proxy exception.
        Class<?> superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(CertExpiryAlert.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.powiadomienia.model.PrzyszlePowiadomienieAplikacjiRealm");
        } else if (superclass.equals(Reminder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.powiadomienia.model.PowiadomienieAplikacjiRealm");
        } else if (superclass.equals(Notification2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.powiadomienia.model.DanePowiadomieniaRealm");
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }
}
