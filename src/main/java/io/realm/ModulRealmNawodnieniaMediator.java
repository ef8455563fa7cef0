/*
 * Dispatches the framework's per-class Realm operations for Enrollment, Measurement and Parametr
 * to the generated helpers s2_2, q2_2 and s1_2. Each method resolves the model class, using the
 * superclass for a RealmObjectProxy, and tests it against the three in a fixed order; anything
 * else throws the result of RealmProxyMediator.h. The r method reports none of the three as
 * embedded, so o, p and q insert every one of them, and n reports true for all three. The u method
 * has no working path here, since each class throws the result of RealmProxyMediator.k.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import app.measure2.Enrollment;
import app.measure2.Measurement;
import notification.Reminder;
import parametry.Parametr;
import reminders.MedicationReminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@RealmModule
class ModulRealmNawodnieniaMediator extends RealmProxyMediator {
    /**
     * Unmodifiable set, built once in the static block and returned by j.
     */
    public static final Set<Class<?>> MODEL_CLASSES;

    static {
        HashSet<Class<?>> modelClasses = new HashSet<>(3);
        modelClasses.add(Enrollment.class);
        modelClasses.add(Measurement.class);
        modelClasses.add(Parametr.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies object into realm through its class's helper, passing realm.D.c's value for that
     * class; unlike the survey module, all three paths pass the update flag.
     */
    @Override
    public final RealmModel c(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        Class<?> clazz;
        // Proxies resolve to their superclass, so managed and unmanaged instances take the same
        // branch.
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        RealmObject copy;
        if (clazz.equals(Enrollment.class)) {
            copy = s2_2.x0(realm, (r2_2) realm.D.c(Enrollment.class), (Enrollment) object, update, cache, flags);
        } else if (clazz.equals(Measurement.class)) {
            copy = q2_2.F0(realm, (p2_2) realm.D.c(Measurement.class), (Measurement) object, update, cache, flags);
        } else {
            if (!clazz.equals(Parametr.class)) {
                throw RealmProxyMediator.h(clazz);
            }
            copy = s1_2.B0(realm, (r1_2) realm.D.c(Parametr.class), (Parametr) object, update, cache, flags);
        }
        return (RealmModel) clazz.cast(copy);
    }

    /**
     * Returns r2_2, p2_2 or r1_2 built from schemaInfo, after the RealmProxyMediator.a(clazz)
     * call.
     */
    @Override
    public final ColumnInfo d(Class clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.a(clazz);
        if (clazz.equals(Enrollment.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = s2_2.h;
            return new r2_2(schemaInfo);
        }
        if (clazz.equals(Measurement.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = q2_2.h;
            return new p2_2(schemaInfo);
        }
        if (!clazz.equals(Parametr.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = s1_2.e;
        return new r1_2(schemaInfo);
    }

    /**
     * Builds a new map on each call from each model class to its helper's static schema info;
     * Parametr's comes from field e, the other two from field h.
     */
    @Override
    public final HashMap g() {
        HashMap<Class<?>, OsObjectSchemaInfo> map = new HashMap<>(3);
        map.put(Enrollment.class, s2_2.h);
        map.put(Measurement.class, q2_2.h);
        map.put(Parametr.class, s1_2.e);
        return map;
    }

    public ModulRealmNawodnieniaMediator() {}

    /**
     * Copies through the helper chosen by getSuperclass with no proxy check, so the argument is
     * expected to be a proxy of one of the three models. No path passes the extra 0 argument that
     * two of the survey helpers receive.
     */
    @Override
    public final RealmModel e(RealmModel realmObject, HashMap cache) {
        Class<?> superClazz = realmObject.getClass().getSuperclass();
        RealmObject copy;
        if (superClazz.equals(Enrollment.class)) {
            copy = s2_2.y0((Enrollment) (Object) realmObject, cache);
        } else if (superClazz.equals(Measurement.class)) {
            copy = q2_2.G0((Measurement) (Object) realmObject, cache);
        } else {
            if (!superClazz.equals(Parametr.class)) {
                throw RealmProxyMediator.h(superClazz);
            }
            copy = s1_2.C0((Parametr) (Object) realmObject, cache);
        }
        return (RealmModel) superClazz.cast(copy);
    }

    /**
     * Name lookup; for example, "RejestrNawodnienRealm" gives Measurement.class. It must stay in
     * step with m, and an unmatched name throws the result of RealmProxyMediator.i.
     */
    @Override
    public final Class f(String className) {
        RealmProxyMediator.b(className);
        if (className.equals("UstawieniaLicznikaWodyRealm")) {
            return Enrollment.class;
        }
        if (className.equals("RejestrNawodnienRealm")) {
            return Measurement.class;
        }
        if (!className.equals("ParametrRealm")) {
            throw RealmProxyMediator.i(className);
        }
        return Parametr.class;
    }

    @Override
    public final Set j() {
        return MODEL_CLASSES;
    }

    /**
     * Reverse of f; each string must match the one f tests for the same class.
     */
    @Override
    public final String m(Class clazz) {
        if (clazz.equals(Enrollment.class)) {
            return "UstawieniaLicznikaWodyRealm";
        }
        if (clazz.equals(Measurement.class)) {
            return "RejestrNawodnienRealm";
        }
        if (!clazz.equals(Parametr.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        return "ParametrRealm";
    }

    /**
     * True for any of the three classes or their subclasses.
     */
    @Override
    public final boolean n(Class clazz) {
        return Enrollment.class.isAssignableFrom(clazz) || Measurement.class.isAssignableFrom(clazz) || Parametr.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts one object and returns the helper's long result: Enrollment through s2_2.z0,
     * Measurement through q2_2.H0 and Parametr through s1_2.D0.
     */
    @Override
    public final long o(Realm realm, RealmModel next, HashMap cache) {
        Class<?> clazz;
        if (next instanceof RealmObjectProxy) {
            clazz = next.getClass().getSuperclass();
        } else {
            clazz = next.getClass();
        }
        if (clazz.equals(Enrollment.class)) {
            return s2_2.z0(realm, (Enrollment) (Object) next, cache);
        }
        if (clazz.equals(Measurement.class)) {
            return q2_2.H0(realm, (Measurement) (Object) next, cache);
        }
        if (!clazz.equals(Parametr.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        return s1_2.D0(realm, (Parametr) (Object) next, cache);
    }

    /**
     * Same routing as o, using the A0, I0 and E0 helpers.
     */
    @Override
    public final long p(Realm realm, RealmModel object, HashMap cache) {
        Class<?> clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(Enrollment.class)) {
            return s2_2.A0(realm, (Enrollment) object, cache);
        }
        if (clazz.equals(Measurement.class)) {
            return q2_2.I0(realm, (Measurement) object, cache);
        }
        if (!clazz.equals(Parametr.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        return s1_2.E0(realm, (Parametr) object, cache);
    }

    /**
     * Takes the class from the first element alone and assumes it for the rest; an empty list does
     * nothing. One cache, sized to the list, is shared by all elements.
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
            // The first element goes through the same single-object helper that p uses, so the
            // iterator is already past it when the batch helper below receives it.
            if (clazz.equals(Enrollment.class)) {
                s2_2.A0(realm, (Enrollment) object, cache);
            } else if (clazz.equals(Measurement.class)) {
                q2_2.I0(realm, (Measurement) object, cache);
            } else {
                if (!clazz.equals(Parametr.class)) {
                    throw RealmProxyMediator.h(clazz);
                }
                s1_2.E0(realm, (Parametr) object, cache);
            }
            // Next loop will continue from the second element
            if (iterator.hasNext()) {
                if (clazz.equals(Enrollment.class)) {
                    s2_2.B0(realm, iterator, cache);
                } else if (clazz.equals(Measurement.class)) {
                    q2_2.J0(realm, iterator, cache);
                } else {
                    if (!clazz.equals(Parametr.class)) {
                        throw RealmProxyMediator.h(clazz);
                    }
                    s1_2.F0(realm, iterator, cache);
                }
            }
        }
    }

    /**
     * False for all three: no class in this module is embedded, which is why o, p and q never
     * reject one. An unknown class still throws.
     */
    @Override
    public final boolean r(Class clazz) {
        if (clazz.equals(Enrollment.class)) {
            return false;
        }
        if (clazz.equals(Measurement.class)) {
            return false;
        }
        if (!clazz.equals(Parametr.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        return false;
    }

    /**
     * Creates an empty proxy for clazz after loading the arguments into the context taken from
     * BaseRealm.C. objectContext.a() runs in finally whether a proxy is returned or an exception
     * is thrown.
     */
    @Override
    public final RealmModel s(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        d_2 objectContext = (d_2) BaseRealm.C.get();
        try {
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.a(clazz);
            if (clazz.equals(Enrollment.class)) {
                return (RealmModel) clazz.cast(new s2_2());
            }
            if (clazz.equals(Measurement.class)) {
                return (RealmModel) clazz.cast(new q2_2());
            }
            if (!clazz.equals(Parametr.class)) {
                throw RealmProxyMediator.h(clazz);
            }
            return (RealmModel) clazz.cast(new s1_2());
        } finally {
            objectContext.a();
        }
    }

    @Override
    public final boolean t() {
        return true;
    }

    /**
     * Every branch throws: each model class throws the result of RealmProxyMediator.k with its own
     * qualified name, and any other class throws the result of h.
     */
    @Override
    public final void u(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        Class<?> superClazz = managedObject.getClass().getSuperclass();
        if (superClazz.equals(Enrollment.class)) {
            throw RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.nawodnienie.model.UstawieniaLicznikaWodyRealm");
        }
        if (superClazz.equals(Measurement.class)) {
            throw RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.nawodnienie.model.RejestrNawodnienRealm");
        }
        if (superClazz.equals(Parametr.class)) {
            throw RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.bazadanych.model.ParametrRealm");
        }
        throw RealmProxyMediator.h(superClazz);
    }
}
