/*
 * Dispatches the framework's per-class Realm operations for three model classes, SurveyContent,
 * SurveyResponse and Survey, to the generated helper classes m1_2, j1_2 and h1_2. Most methods
 * first resolve the model class, taking the superclass when the object is a RealmObjectProxy. They
 * then test that class against the three in a fixed order, and any other class reaches
 * RealmProxyMediator.h, whose result is thrown. The r method marks SurveyContent and Survey as
 * embedded. The insert paths o, p and q match that by accepting only SurveyResponse and rejecting
 * the other two with IllegalArgumentException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import notification.Reminder;
import reminders.MedicationReminder;
import app.survey4.Survey;
import app.survey4.SurveyContent;
import app.survey4.SurveyResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@RealmModule
class ModulRealmAnkietMediator extends RealmProxyMediator {
    /**
     * Unmodifiable set of the three model classes, built once in the static block and returned by
     * j, so callers cannot change which classes this module covers.
     */
    public static final Set<Class<?>> MODEL_CLASSES;

    static {
        HashSet<Class<?>> modelClasses = new HashSet<>(3);
        modelClasses.add(SurveyContent.class);
        modelClasses.add(SurveyResponse.class);
        modelClasses.add(Survey.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies object into realm through the helper for its class, passing the value realm.D.c gives
     * for that class; only the SurveyResponse path receives the update flag, while all three
     * receive cache and flags.
     */
    @Override
    public final RealmModel c(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        Class<?> clazz;
        // Proxy instances are routed by their superclass, so a managed object and an unmanaged one
        // of the same model take the same branch.
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        RealmObject copy;
        if (clazz.equals(SurveyContent.class)) {
            copy = m1_2.J0(realm, (l1_2) realm.D.c(SurveyContent.class), (SurveyContent) object, cache, flags);
        } else if (clazz.equals(SurveyResponse.class)) {
            copy = j1_2.x0(realm, (i1_2) realm.D.c(SurveyResponse.class), (SurveyResponse) object, update, cache, flags);
        } else {
            if (!clazz.equals(Survey.class)) {
                throw RealmProxyMediator.h(clazz);
            }
            copy = h1_2.L0(realm, (g1_2) realm.D.c(Survey.class), (Survey) object, cache, flags);
        }
        // The cast checks that the helper's result is an instance of the resolved class and throws
        // ClassCastException if it is not.
        return (RealmModel) clazz.cast(copy);
    }

    /**
     * Builds column info for the class from schemaInfo after the RealmProxyMediator.a call; each
     * branch returns the l1_2, i1_2 or g1_2 object that matches the model class.
     */
    @Override
    public final ColumnInfo d(Class clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.a(clazz);
        if (clazz.equals(SurveyContent.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = m1_2.i;
            return new l1_2(schemaInfo);
        }
        if (clazz.equals(SurveyResponse.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = j1_2.i;
            return new i1_2(schemaInfo);
        }
        if (!clazz.equals(Survey.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = h1_2.j;
        return new g1_2(schemaInfo);
    }

    /**
     * Returns a new map on every call, pairing each model class with its helper's static schema
     * info; the capacity of 3 fits the three entries.
     */
    @Override
    public final HashMap g() {
        HashMap<Class<?>, OsObjectSchemaInfo> map = new HashMap<>(3);
        map.put(SurveyContent.class, m1_2.i);
        map.put(SurveyResponse.class, j1_2.i);
        map.put(Survey.class, h1_2.j);
        return map;
    }

    public ModulRealmAnkietMediator() {}

    /**
     * Copies realmObject through the matching helper. The class comes from getSuperclass with no
     * proxy check, so the argument is expected to be a proxy whose superclass is the model class.
     * SurveyContent and Survey pass an extra 0 to their helper; SurveyResponse does not.
     */
    @Override
    public final RealmModel e(RealmModel realmObject, HashMap cache) {
        Class<?> superClazz = realmObject.getClass().getSuperclass();
        RealmObject copy;
        if (superClazz.equals(SurveyContent.class)) {
            copy = m1_2.K0((SurveyContent) (Object) realmObject, 0, cache);
        } else if (superClazz.equals(SurveyResponse.class)) {
            copy = j1_2.y0((SurveyResponse) (Object) realmObject, cache);
        } else {
            if (!superClazz.equals(Survey.class)) {
                throw RealmProxyMediator.h(superClazz);
            }
            copy = h1_2.M0((Survey) (Object) realmObject, 0, cache);
        }
        return (RealmModel) superClazz.cast(copy);
    }

    /**
     * Maps a stored class name to its model class after the RealmProxyMediator.b call; for
     * example, "DaneAnkietRealm" gives SurveyResponse.class. An unmatched name reaches
     * RealmProxyMediator.i, whose result is thrown.
     */
    @Override
    public final Class f(String className) {
        RealmProxyMediator.b(className);
        if (className.equals("RegulaminAnkietyRealm")) {
            return SurveyContent.class;
        }
        if (className.equals("DaneAnkietRealm")) {
            return SurveyResponse.class;
        }
        if (!className.equals("MelvalinRealm")) {
            throw RealmProxyMediator.i(className);
        }
        return Survey.class;
    }

    @Override
    public final Set j() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of f: the strings here must stay identical to the ones f tests, or a name written
     * for a class would not map back to that class.
     */
    @Override
    public final String m(Class clazz) {
        if (clazz.equals(SurveyContent.class)) {
            return "RegulaminAnkietyRealm";
        }
        if (clazz.equals(SurveyResponse.class)) {
            return "DaneAnkietRealm";
        }
        if (!clazz.equals(Survey.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        return "MelvalinRealm";
    }

    /**
     * True only for SurveyResponse and its subclasses; SurveyContent and Survey give false.
     */
    @Override
    public final boolean n(Class clazz) {
        return SurveyResponse.class.isAssignableFrom(clazz);
    }

    /**
     * Only SurveyResponse is inserted, through j1_2.z0, and its long result is returned; both
     * embedded classes throw because they cannot be stored without a parent object.
     */
    @Override
    public final long o(Realm realm, RealmModel next, HashMap cache) {
        Class<?> clazz;
        if (next instanceof RealmObjectProxy) {
            clazz = next.getClass().getSuperclass();
        } else {
            clazz = next.getClass();
        }
        if (clazz.equals(SurveyContent.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(SurveyResponse.class)) {
            return j1_2.z0(realm, (SurveyResponse) (Object) next, cache);
        }
        if (clazz.equals(Survey.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        throw RealmProxyMediator.h(clazz);
    }

    /**
     * Same routing as o, but SurveyResponse goes to j1_2.A0.
     */
    @Override
    public final long p(Realm realm, RealmModel object, HashMap cache) {
        Class<?> clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(SurveyContent.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(SurveyResponse.class)) {
            return j1_2.A0(realm, (SurveyResponse) object, cache);
        }
        if (clazz.equals(Survey.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        throw RealmProxyMediator.h(clazz);
    }

    /**
     * Inserts a list whose class is taken from the first element alone and assumed for the rest;
     * an empty list does nothing. One cache, sized to the list, is shared across every element.
     */
    @Override
    public final void q(Realm realm, ArrayList objects) {
        Iterator iterator = objects.iterator();
        HashMap cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = (RealmModel) iterator.next();
            Class<?> clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            if (clazz.equals(SurveyContent.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (!clazz.equals(SurveyResponse.class)) {
                if (clazz.equals(Survey.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                throw RealmProxyMediator.h(clazz);
            }
            // The first element goes through A0. B0 then receives the same iterator, already past
            // that element, to handle the rest.
            j1_2.A0(realm, (SurveyResponse) object, cache);
            // Next loop will continue from the second element
            if (iterator.hasNext()) {
                if (clazz.equals(SurveyContent.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (!clazz.equals(SurveyResponse.class)) {
                    if (clazz.equals(Survey.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    }
                    throw RealmProxyMediator.h(clazz);
                }
                j1_2.B0(realm, iterator, cache);
            }
        }
    }

    /**
     * True for the two classes the insert paths reject as embedded, false for SurveyResponse.
     */
    @Override
    public final boolean r(Class clazz) {
        if (clazz.equals(SurveyContent.class)) {
            return true;
        }
        if (clazz.equals(SurveyResponse.class)) {
            return false;
        }
        if (!clazz.equals(Survey.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        return true;
    }

    /**
     * Creates an empty proxy for clazz after loading baseRealm, row, columnInfo and the other
     * arguments into the context taken from BaseRealm.C. objectContext.a() runs in finally, so it
     * happens whether a proxy is returned or an exception is thrown.
     */
    @Override
    public final RealmModel s(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        d_2 objectContext = (d_2) BaseRealm.C.get();
        try {
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.a(clazz);
            if (clazz.equals(SurveyContent.class)) {
                return (RealmModel) clazz.cast(new m1_2());
            }
            if (clazz.equals(SurveyResponse.class)) {
                return (RealmModel) clazz.cast(new j1_2());
            }
            if (!clazz.equals(Survey.class)) {
                throw RealmProxyMediator.h(clazz);
            }
            return (RealmModel) clazz.cast(new h1_2());
        } finally {
            objectContext.a();
        }
    }

    @Override
    public final boolean t() {
        return true;
    }

    /**
     * Applies unmanagedObject to managedObject, routed by managedObject's superclass.
     * SurveyContent goes to m1_2.M0 without the cache, and Survey goes to h1_2.P0 with it.
     * SurveyResponse throws the result of RealmProxyMediator.k.
     */
    @Override
    public final void u(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        Class<?> superClazz = managedObject.getClass().getSuperclass();
        if (superClazz.equals(SurveyContent.class)) {
            m1_2.M0(realm, (SurveyContent) unmanagedObject, (SurveyContent) managedObject, flags);
        } else {
            if (superClazz.equals(SurveyResponse.class)) {
                throw RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.melvalin.model.DaneAnkietRealm");
            }
            if (!superClazz.equals(Survey.class)) {
                throw RealmProxyMediator.h(superClazz);
            }
            h1_2.P0(realm, (Survey) unmanagedObject, (Survey) managedObject, cache, flags);
        }
    }
}
