/*
 * Routes Realm persistence calls for a single model class, MedicationReminder, which is stored
 * under the name PrzypomnienieRealm. The calls go to static methods on t3_2, with s3_2 as its
 * column info type. Lookups test for MedicationReminder by exact equality and raise the
 * missing-proxy exception for anything else; hasPrimaryKeyImpl alone uses isAssignableFrom and
 * answers false instead. The one-element class set is built in the static initializer. newInstance
 * fills and clears a shared object context around building the proxy.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import reminders.MedicationReminder;
import notification.Reminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@RealmModule
class ModulRealmPrzypomnienMediator extends RealmProxyMediator {
    /**
     * Unmodifiable one-element set, assigned in the static initializer and returned unchanged by
     * getModelClasses.
     */
    public static final Set przypomnienModelClasses;

    /**
     * Finds the model class, fetches MedicationReminder's column info from realm.schema, and
     * returns the result of t3_2.copyOrUpdate cast back to the model class.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        Class edgeFinger;
        // A managed proxy subclasses the model, so its superclass is MedicationReminder; an
        // unmanaged instance is already of that class.
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        if (edgeFinger.equals(MedicationReminder.class)) {
            return (RealmModel) edgeFinger.cast(t3_2.copyOrUpdate(realm, (s3_2) realm.schema.getColumnInfo(MedicationReminder.class), (MedicationReminder) object, update, cache, flags));
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
    }

    /**
     * checkClass runs first, then a new s3_2 is built over schemaInfo on each call.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(MedicationReminder.class)) {
            // reading the static schema info initializes the proxy class
            OsObjectSchemaInfo expectedSchemaInfo = t3_2.expectedObjectSchemaInfo;
            return new s3_2(schemaInfo);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fresh one-entry map on each call, filled from t3_2's static schema field.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap map = new HashMap(1);
        map.put(MedicationReminder.class, t3_2.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Always reads the superclass, so realmObject must be a managed proxy; an unmanaged
     * MedicationReminder resolves to its parent type and throws.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        Class<?> superclass = realmObject.getClass().getSuperclass();
        if (superclass.equals(MedicationReminder.class)) {
            return (RealmModel) superclass.cast(t3_2.createDetachedCopy(realmObject, cache));
        }
        throw RealmProxyMediator.getMissingProxyClassException(superclass);
    }

    /**
     * Only the exact stored name "PrzypomnienieRealm" maps to MedicationReminder; the Java class
     * name itself is not accepted here.
     */
    @Override
    public final Class getClazzImpl(String className) {
        RealmProxyMediator.checkClassName(className);
        if (className.equals("PrzypomnienieRealm")) {
            return MedicationReminder.class;
        }
        throw RealmProxyMediator.getMissingProxyClassException(className);
    }

    @Override
    public final Set getModelClasses() {
        return przypomnienModelClasses;
    }

    /**
     * Inverse of getClazzImpl, returning the stored name rather than the Java simple name.
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        if (clazz.equals(MedicationReminder.class)) {
            return "PrzypomnienieRealm";
        }
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Subclasses, including the proxy, also count; an unrelated class gives false rather than an
     * exception.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        return MedicationReminder.class.isAssignableFrom(clazz);
    }

    /**
     * Resolves the model class as copyOrUpdate does and returns the long from t3_2.insert, with
     * cache passed through.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        Class edgeFinger;
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        if (edgeFinger.equals(MedicationReminder.class)) {
            return t3_2.insert(realm, (MedicationReminder) (Object) object, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
    }

    /**
     * Single-object form: same resolution, returning the long from t3_2.insertOrUpdate.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        Class edgeFinger;
        if (object instanceof RealmObjectProxy) {
            edgeFinger = object.getClass().getSuperclass();
        } else {
            edgeFinger = object.getClass();
        }
        if (edgeFinger.equals(MedicationReminder.class)) {
            return t3_2.insertOrUpdate(realm, (MedicationReminder) object, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
        }
    }

    /**
     * An empty list writes nothing. The first element is checked and written alone, then the
     * iterator, already past it, goes to t3_2's batch method with the same cache. For [m1, m2,
     * m3], m1 is written singly and m2 and m3 through the iterator.
     */
    @Override
    public final void insertOrUpdate(Realm realm, ArrayList objects) {
        Iterator it = objects.iterator();
        HashMap cache = new HashMap(objects.size());
        if (it.hasNext()) {
            RealmModel next = (RealmModel) it.next();
            Class edgeFinger;
            if (next instanceof RealmObjectProxy) {
                edgeFinger = next.getClass().getSuperclass();
            } else {
                edgeFinger = next.getClass();
            }
            if (edgeFinger.equals(MedicationReminder.class)) {
                t3_2.insertOrUpdate(realm, (MedicationReminder) next, cache);
                // A one-element list ends after the single write.
                if (it.hasNext()) {
                    if (edgeFinger.equals(MedicationReminder.class)) {
                        t3_2.insertOrUpdate(realm, it, cache);
                    } else {
                        throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
                    }
                }
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(edgeFinger);
            }
        }
    }

    /**
     * MedicationReminder is not embedded; any other class throws instead of returning false.
     */
    @Override
    public final boolean isEmbedded(Class clazz) {
        if (clazz.equals(MedicationReminder.class)) {
            return false;
        }
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass so the finally clear runs on every path, including a
            // rejected class.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(MedicationReminder.class)) {
                return (RealmModel) clazz.cast(new t3_2());
            }
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            // Emptied on success and on exceptions alike, so no row or realm carries over to the
            // next proxy built.
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        // Constant true.
        return true;
    }

    public ModulRealmPrzypomnienMediator() {
    }

    static {
        // Runs once at class load; the unmodifiable view makes add and remove throw.
        HashSet modelClasses = new HashSet(1);
        modelClasses.add(MedicationReminder.class);
        przypomnienModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    // No class of this module is embedded, so every known class is rejected.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        // A MedicationReminder proxy gets the not-embedded exception with its fully qualified
        // model name; any other class gets the missing-proxy exception.
        Class<?> superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(MedicationReminder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.przypomnienie.PrzypomnienieRealm");
        }
        throw RealmProxyMediator.getMissingProxyClassException(superclass);
    }
}
