/*
 * Routes Realm persistence operations for thirteen model classes to static routines on each
 * class's proxy type, choosing the routine through a fixed if/else chain that compares the
 * object's model class with each one in turn. For managed objects the model class is found as the
 * proxy's superclass, and a class outside the module ends in the base class's missing-proxy
 * exception. Six classes (ServiceRequest, DateWindow, ProductCode, Address, TimeSlot, OrderRecord)
 * get different treatment throughout. r reports them, o, p and q refuse them, copyOrUpdate calls
 * them without the update flag, and updateEmbeddedObject accepts only them. getClazzImpl and
 * getSimpleClassNameImpl keep one fixed two-way mapping between schema names and classes.
 * newInstance fills the object context before it constructs a proxy and clears it afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import app.model.Activity2;
import app.model.Address;
import app.model.Contact;
import app.model.DateRange;
import app.model.DateWindow;
import app.model.IssuedDocument;
import app.model.LabeledTarget;
import app.model.OrderRecord;
import app.model.ProductCode;
import app.model.ProgramAvailabilityEntity;
import app.model.ServiceRequest;
import app.model.TimeSlot;
import app.flags.FlagRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Proxy to interface Realm with the model classes

@RealmModule
class ModulRealmReceptyNaRuchMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the thirteen model classes this module handles, wrapped as unmodifiable so
     * getModelClasses can hand the same instance to every caller. Every dispatch method below
     * checks these same classes, so adding a model class means adding it here and in each chain.
     */
    public static final Set MODEL_CLASSES;

    static {
        HashSet modelClasses = new HashSet<>(13);
        modelClasses.add(ProgramAvailabilityEntity.class);
        modelClasses.add(Activity2.class);
        modelClasses.add(ServiceRequest.class);
        modelClasses.add(IssuedDocument.class);
        modelClasses.add(DateWindow.class);
        modelClasses.add(DateRange.class);
        modelClasses.add(ProductCode.class);
        modelClasses.add(Address.class);
        modelClasses.add(Contact.class);
        modelClasses.add(TimeSlot.class);
        modelClasses.add(LabeledTarget.class);
        modelClasses.add(OrderRecord.class);
        modelClasses.add(FlagRealm.class);
        // The set is filled completely before it is published through the final field, so no
        // reader sees a partly built set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies or updates one object in the Realm and returns the result cast to its model class.
     * Each routine gets the column info that realm.D.c returns for the class, cast to the
     * ColumnInfo subtype that createColumnInfo builds for that class. The cache and flags go
     * through unchanged. Seven routines also receive the update flag, while the six classes that r
     * reports true for are called without it.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        // Managed objects are proxies; route by the model class behind them
        Class clazz;
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        RealmObject copy;
        // Example: an unmanaged Address is not a RealmObjectProxy, so clazz is Address itself and
        // the chain reaches the Address branch. That branch calls e4_2.F0 with
        // realm.D.c(Address.class) cast to d4_2.
        if (clazz.equals(ProgramAvailabilityEntity.class)) {
            copy = s4_2.x0(realm, (r4_2) realm.D.c(ProgramAvailabilityEntity.class), (ProgramAvailabilityEntity) object, update, cache, flags);
        } else if (clazz.equals(Activity2.class)) {
            copy = q4_2.B0(realm, (p4_2) realm.D.c(Activity2.class), (Activity2) object, update, cache, flags);
        } else if (clazz.equals(ServiceRequest.class)) {
            copy = o4_2.X0(realm, (n4_2) realm.D.c(ServiceRequest.class), (ServiceRequest) object, cache, flags);
        } else if (clazz.equals(IssuedDocument.class)) {
            copy = m4_2.H0(realm, (l4_2) realm.D.c(IssuedDocument.class), (IssuedDocument) object, update, cache, flags);
        } else if (clazz.equals(DateWindow.class)) {
            copy = k4_2.D0(realm, (j4_2) realm.D.c(DateWindow.class), (DateWindow) object, cache, flags);
        } else if (clazz.equals(DateRange.class)) {
            copy = i4_2.F0(realm, (h4_2) realm.D.c(DateRange.class), (DateRange) object, update, cache, flags);
        } else if (clazz.equals(ProductCode.class)) {
            copy = g4.J0(realm, (f4_2) realm.D.c(ProductCode.class), (ProductCode) object, cache, flags);
        } else if (clazz.equals(Address.class)) {
            copy = e4_2.F0(realm, (d4_2) realm.D.c(Address.class), (Address) object, cache, flags);
        } else if (clazz.equals(Contact.class)) {
            copy = c4_2.B0(realm, (b4_2) realm.D.c(Contact.class), (Contact) object, update, cache, flags);
        } else if (clazz.equals(TimeSlot.class)) {
            copy = a4_2.H0(realm, (z3_2) realm.D.c(TimeSlot.class), (TimeSlot) object, cache, flags);
        } else if (clazz.equals(LabeledTarget.class)) {
            copy = y3_2.B0(realm, (x3_2) realm.D.c(LabeledTarget.class), (LabeledTarget) object, update, cache, flags);
        } else if (clazz.equals(OrderRecord.class)) {
            copy = w3_2.b1(realm, (v3_2) realm.D.c(OrderRecord.class), (OrderRecord) object, cache, flags);
        } else {
            // Only FlagRealm is left to match at this point, so any other class throws before any
            // routine runs.
            if (!clazz.equals(FlagRealm.class)) {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            copy = q1_2.B0(realm, (p1_2) realm.D.c(FlagRealm.class), (FlagRealm) object, update, cache, flags);
        }
        // clazz.cast throws ClassCastException if the routine returned an object that is not an
        // instance of the model class.
        return (RealmModel) clazz.cast(copy);
    }

    /**
     * Builds the column-info object for one model class from the schema info. The base class's
     * checkClass runs before the dispatch.
     */
    @Override
    public final io.realm.internal.ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // Each branch reads the proxy's schema field so that the proxy class is initialised
        if (clazz.equals(ProgramAvailabilityEntity.class)) {
            OsObjectSchemaInfo expectedInfo = s4_2.f;
            // The type built here must match the cast used for the same class in copyOrUpdate. For
            // example, r4_2 is built here for ProgramAvailabilityEntity and is also the cast
            // applied there.
            return new r4_2(schemaInfo);
        }
        if (clazz.equals(Activity2.class)) {
            OsObjectSchemaInfo expectedInfo = q4_2.e;
            return new p4_2(schemaInfo);
        }
        if (clazz.equals(ServiceRequest.class)) {
            OsObjectSchemaInfo expectedInfo = o4_2.r;
            return new n4_2(schemaInfo);
        }
        if (clazz.equals(IssuedDocument.class)) {
            OsObjectSchemaInfo expectedInfo = m4_2.i;
            return new l4_2(schemaInfo);
        }
        if (clazz.equals(DateWindow.class)) {
            OsObjectSchemaInfo expectedInfo = k4_2.f;
            return new j4_2(schemaInfo);
        }
        if (clazz.equals(DateRange.class)) {
            OsObjectSchemaInfo expectedInfo = i4_2.g;
            return new h4_2(schemaInfo);
        }
        if (clazz.equals(ProductCode.class)) {
            OsObjectSchemaInfo expectedInfo = g4.i;
            return new f4_2(schemaInfo);
        }
        if (clazz.equals(Address.class)) {
            OsObjectSchemaInfo expectedInfo = e4_2.g;
            return new d4_2(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo expectedInfo = c4_2.e;
            return new b4_2(schemaInfo);
        }
        if (clazz.equals(TimeSlot.class)) {
            OsObjectSchemaInfo expectedInfo = a4_2.h;
            return new z3_2(schemaInfo);
        }
        if (clazz.equals(LabeledTarget.class)) {
            OsObjectSchemaInfo expectedInfo = y3_2.e;
            return new x3_2(schemaInfo);
        }
        if (clazz.equals(OrderRecord.class)) {
            OsObjectSchemaInfo expectedInfo = w3_2.s;
            return new v3_2(schemaInfo);
        }
        // Any class other than FlagRealm that reaches this point throws the missing-proxy
        // exception.
        if (!clazz.equals(FlagRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo expectedInfo = q1_2.e;
        return new p1_2(schemaInfo);
    }

    /**
     * Builds a new map on each call, keyed by the same thirteen classes as MODEL_CLASSES. Each
     * value comes from the same static proxy field that createColumnInfo reads for that class, so
     * both methods must name the same field.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap infoMap = new HashMap<>(13);
        infoMap.put(ProgramAvailabilityEntity.class, s4_2.f);
        infoMap.put(Activity2.class, q4_2.e);
        infoMap.put(ServiceRequest.class, o4_2.r);
        infoMap.put(IssuedDocument.class, m4_2.i);
        infoMap.put(DateWindow.class, k4_2.f);
        infoMap.put(DateRange.class, i4_2.g);
        infoMap.put(ProductCode.class, g4.i);
        infoMap.put(Address.class, e4_2.g);
        infoMap.put(Contact.class, c4_2.e);
        infoMap.put(TimeSlot.class, a4_2.h);
        infoMap.put(LabeledTarget.class, y3_2.e);
        infoMap.put(OrderRecord.class, w3_2.s);
        infoMap.put(FlagRealm.class, q1_2.e);
        return infoMap;
    }

    /**
     * Has no instance state, since the only field is static.
     */
    public ModulRealmReceptyNaRuchMediator() {}

    /**
     * Passes the object and cache to its class's routine and returns the result cast to the model
     * class. The superclass is taken without the RealmObjectProxy check used in copyOrUpdate, so
     * the object is expected to be a proxy. For any other object, the chain searches with that
     * object's parent class.
     */
    @Override
    public final RealmModel e(RealmModel object, HashMap cache) {
        // Example: for a managed Contact proxy the superclass is Contact, so c4_2.C0 is called.
        Class clazz = object.getClass().getSuperclass();
        RealmObject copy;
        if (clazz.equals(ProgramAvailabilityEntity.class)) {
            copy = s4_2.y0((ProgramAvailabilityEntity) (Object) object, cache);
        } else if (clazz.equals(Activity2.class)) {
            copy = q4_2.C0((Activity2) (Object) object, cache);
        } else if (clazz.equals(ServiceRequest.class)) {
            // Each of the six classes that r reports true for is called with an extra argument 0.
            // The other seven routines take only the object and the cache.
            copy = o4_2.Y0((ServiceRequest) (Object) object, 0, cache);
        } else if (clazz.equals(IssuedDocument.class)) {
            copy = m4_2.I0((IssuedDocument) (Object) object, cache);
        } else if (clazz.equals(DateWindow.class)) {
            copy = k4_2.E0((DateWindow) (Object) object, 0, cache);
        } else if (clazz.equals(DateRange.class)) {
            copy = i4_2.G0((DateRange) (Object) object, cache);
        } else if (clazz.equals(ProductCode.class)) {
            copy = g4.K0((ProductCode) (Object) object, 0, cache);
        } else if (clazz.equals(Address.class)) {
            copy = e4_2.G0((Address) (Object) object, 0, cache);
        } else if (clazz.equals(Contact.class)) {
            copy = c4_2.C0((Contact) (Object) object, cache);
        } else if (clazz.equals(TimeSlot.class)) {
            copy = a4_2.I0((TimeSlot) (Object) object, 0, cache);
        } else if (clazz.equals(LabeledTarget.class)) {
            copy = y3_2.C0((LabeledTarget) (Object) object, cache);
        } else if (clazz.equals(OrderRecord.class)) {
            copy = w3_2.c1((OrderRecord) (Object) object, 0, cache);
        } else {
            if (!clazz.equals(FlagRealm.class)) {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            copy = q1_2.C0((FlagRealm) (Object) object, cache);
        }
        return (RealmModel) clazz.cast(copy);
    }

    /**
     * Maps a schema class name to its model class and is the exact inverse of
     * getSimpleClassNameImpl. For example, "FlagaRealm" gives FlagRealm.class, and
     * getSimpleClassNameImpl(FlagRealm.class) gives "FlagaRealm" back. String.equals makes the
     * match exact and case-sensitive. The base class's checkClassName runs first.
     */
    @Override
    public final Class getClazzImpl(String className) {
        io.realm.internal.RealmProxyMediator.checkClassName(className);
        if (className.equals("DostepnoscProgramuZalvavanNaRuchRealm")) {
            return ProgramAvailabilityEntity.class;
        }
        if (className.equals("DodatkoweDaneAktywnosciRnRRealm")) {
            return Activity2.class;
        }
        if (className.equals("DaneTreninguRnRRealm")) {
            return ServiceRequest.class;
        }
        if (className.equals("DaneProgramuRnRRealm")) {
            return IssuedDocument.class;
        }
        if (className.equals("CzasWykonaniaAktywnosciRnRRealm")) {
            return DateWindow.class;
        }
        if (className.equals("CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm")) {
            return DateRange.class;
        }
        if (className.equals("CwiczenieRnRRealm")) {
            return ProductCode.class;
        }
        if (className.equals("MelvalinRnRRealm")) {
            return Address.class;
        }
        if (className.equals("MelvalinRnRDoSynchronizacjiRealm")) {
            return Contact.class;
        }
        if (className.equals("MelvalinEwaluacyjnaRnRRealm")) {
            return TimeSlot.class;
        }
        if (className.equals("MelvalinEwaluacyjnaRnRDoSynchronizacjiRealm")) {
            return LabeledTarget.class;
        }
        if (className.equals("AktywnoscRnRRealm")) {
            return OrderRecord.class;
        }
        // An unmatched name throws what the base class's i returns for that name, not the
        // missing-proxy exception used for unknown classes.
        if (!className.equals("FlagaRealm")) {
            throw io.realm.internal.RealmProxyMediator.i(className);
        }
        return FlagRealm.class;
    }

    /**
     * Returns the shared unmodifiable set, so any caller that tries to add or remove gets
     * UnsupportedOperationException.
     */
    @Override
    public final Set getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Each string here must equal the one getClazzImpl matches for the same class. Changing only
     * one side breaks the round trip for that class.
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        if (clazz.equals(ProgramAvailabilityEntity.class)) {
            return "DostepnoscProgramuZalvavanNaRuchRealm";
        }
        if (clazz.equals(Activity2.class)) {
            return "DodatkoweDaneAktywnosciRnRRealm";
        }
        if (clazz.equals(ServiceRequest.class)) {
            return "DaneTreninguRnRRealm";
        }
        if (clazz.equals(IssuedDocument.class)) {
            return "DaneProgramuRnRRealm";
        }
        if (clazz.equals(DateWindow.class)) {
            return "CzasWykonaniaAktywnosciRnRRealm";
        }
        if (clazz.equals(DateRange.class)) {
            return "CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm";
        }
        if (clazz.equals(ProductCode.class)) {
            return "CwiczenieRnRRealm";
        }
        if (clazz.equals(Address.class)) {
            return "MelvalinRnRRealm";
        }
        if (clazz.equals(Contact.class)) {
            return "MelvalinRnRDoSynchronizacjiRealm";
        }
        if (clazz.equals(TimeSlot.class)) {
            return "MelvalinEwaluacyjnaRnRRealm";
        }
        if (clazz.equals(LabeledTarget.class)) {
            return "MelvalinEwaluacyjnaRnRDoSynchronizacjiRealm";
        }
        if (clazz.equals(OrderRecord.class)) {
            return "AktywnoscRnRRealm";
        }
        if (!clazz.equals(FlagRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return "FlagaRealm";
    }

    /**
     * Uses isAssignableFrom rather than equals, so a subtype of a listed class also matches, and
     * an unknown class gives false instead of an exception. Example: Contact.class gives true and
     * Address.class gives false. The seven classes listed are exactly those for which r returns
     * false.
     */
    @Override
    public final boolean n(Class clazz) {
        return ProgramAvailabilityEntity.class.isAssignableFrom(clazz) || Activity2.class.isAssignableFrom(clazz) || IssuedDocument.class.isAssignableFrom(clazz)
                || DateRange.class.isAssignableFrom(clazz) || Contact.class.isAssignableFrom(clazz)
                || LabeledTarget.class.isAssignableFrom(clazz) || FlagRealm.class.isAssignableFrom(clazz);
    }

    /**
     * Hands one object to its class's routine along with the cache and returns that routine's long
     * result unchanged. The class is resolved the same way as in copyOrUpdate.
     */
    @Override
    public final long o(Realm realm, RealmModel object, HashMap cache) {
        Class clazz;
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(ProgramAvailabilityEntity.class)) {
            return s4_2.z0(realm, (ProgramAvailabilityEntity) (Object) object, cache);
        }
        if (clazz.equals(Activity2.class)) {
            return q4_2.D0(realm, (Activity2) (Object) object, cache);
        }
        if (clazz.equals(ServiceRequest.class)) {
            // This IllegalArgumentException is thrown before any routine is called. The six
            // classes refused here are the ones r returns true for and the ones
            // updateEmbeddedObject accepts.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(IssuedDocument.class)) {
            return m4_2.J0(realm, (IssuedDocument) (Object) object, cache);
        }
        if (clazz.equals(DateWindow.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(DateRange.class)) {
            return i4_2.H0(realm, (DateRange) (Object) object, cache);
        }
        if (clazz.equals(ProductCode.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(Address.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(Contact.class)) {
            return c4_2.D0(realm, (Contact) (Object) object, cache);
        }
        if (clazz.equals(TimeSlot.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(LabeledTarget.class)) {
            return y3_2.D0(realm, (LabeledTarget) (Object) object, cache);
        }
        if (clazz.equals(OrderRecord.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (!clazz.equals(FlagRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return q1_2.D0(realm, (FlagRealm) (Object) object, cache);
    }

    /**
     * Uses the same class resolution and the same refusals as o, but calls a different routine for
     * each class. That is the same routine q uses for the first element of a batch.
     */
    @Override
    public final long p(Realm realm, RealmModel object, HashMap cache) {
        Class clazz;
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(ProgramAvailabilityEntity.class)) {
            return s4_2.A0(realm, (ProgramAvailabilityEntity) object, cache);
        }
        if (clazz.equals(Activity2.class)) {
            return q4_2.E0(realm, (Activity2) object, cache);
        }
        if (clazz.equals(ServiceRequest.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(IssuedDocument.class)) {
            return m4_2.K0(realm, (IssuedDocument) object, cache);
        }
        if (clazz.equals(DateWindow.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(DateRange.class)) {
            return i4_2.I0(realm, (DateRange) object, cache);
        }
        if (clazz.equals(ProductCode.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(Address.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(Contact.class)) {
            return c4_2.E0(realm, (Contact) object, cache);
        }
        if (clazz.equals(TimeSlot.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(LabeledTarget.class)) {
            return y3_2.E0(realm, (LabeledTarget) object, cache);
        }
        if (clazz.equals(OrderRecord.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (!clazz.equals(FlagRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return q1_2.E0(realm, (FlagRealm) object, cache);
    }

    /**
     * Writes a list of objects through the routines of a single model class. One cache, sized to
     * the list length, is shared by the call for the first element and the batch call for the
     * rest.
     */
    @Override
    public final void q(Realm realm, ArrayList objects) {
        Iterator iterator = objects.iterator();
        HashMap cache = new HashMap<>(objects.size());
        // For an empty list hasNext is false, so nothing is written and the cache is dropped.
        if (iterator.hasNext()) {
            // The first element decides the model class for the whole batch
            RealmModel object = (RealmModel) iterator.next();
            Class clazz;
            if (object instanceof io.realm.internal.RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            // The first element is written on its own through the same routine p uses for its
            // class.
            if (clazz.equals(ProgramAvailabilityEntity.class)) {
                s4_2.A0(realm, (ProgramAvailabilityEntity) object, cache);
            } else if (clazz.equals(Activity2.class)) {
                q4_2.E0(realm, (Activity2) object, cache);
            } else if (clazz.equals(ServiceRequest.class)) {
                // If the first element is of a refused class, this throws before any routine is
                // called, so no element of the list is written.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(IssuedDocument.class)) {
                m4_2.K0(realm, (IssuedDocument) object, cache);
            } else if (clazz.equals(DateWindow.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(DateRange.class)) {
                i4_2.I0(realm, (DateRange) object, cache);
            } else if (clazz.equals(ProductCode.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Address.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Contact.class)) {
                c4_2.E0(realm, (Contact) object, cache);
            } else if (clazz.equals(TimeSlot.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(LabeledTarget.class)) {
                y3_2.E0(realm, (LabeledTarget) object, cache);
            } else if (clazz.equals(OrderRecord.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else {
                if (!clazz.equals(FlagRealm.class)) {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
                q1_2.E0(realm, (FlagRealm) object, cache);
            }
            // The iterator has already moved past the first element, so the batch routine receives
            // only the remaining ones. With a one-element list this block is skipped. Every later
            // element goes to the routine for the first element's class, whatever its own class
            // is.
            if (iterator.hasNext()) {
                if (clazz.equals(ProgramAvailabilityEntity.class)) {
                    s4_2.B0(realm, iterator, cache);
                } else if (clazz.equals(Activity2.class)) {
                    q4_2.F0(realm, iterator, cache);
                } else if (clazz.equals(ServiceRequest.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(IssuedDocument.class)) {
                    m4_2.L0(realm, iterator, cache);
                } else if (clazz.equals(DateWindow.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(DateRange.class)) {
                    i4_2.J0(realm, iterator, cache);
                } else if (clazz.equals(ProductCode.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(Address.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(Contact.class)) {
                    c4_2.F0(realm, iterator, cache);
                } else if (clazz.equals(TimeSlot.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(LabeledTarget.class)) {
                    y3_2.F0(realm, iterator, cache);
                } else if (clazz.equals(OrderRecord.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else {
                    if (!clazz.equals(FlagRealm.class)) {
                        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                    }
                    q1_2.F0(realm, iterator, cache);
                }
            }
        }
    }

    /**
     * Returns true for ServiceRequest, DateWindow, ProductCode, Address, TimeSlot and OrderRecord,
     * and false for the other seven model classes. Example: TimeSlot.class gives true and
     * Contact.class gives false. The match uses equals, so a proxy class or an unknown class
     * throws instead of returning false.
     */
    @Override
    public final boolean r(Class clazz) {
        if (clazz.equals(ProgramAvailabilityEntity.class)) {
            return false;
        }
        if (clazz.equals(Activity2.class)) {
            return false;
        }
        if (clazz.equals(ServiceRequest.class)) {
            return true;
        }
        if (clazz.equals(IssuedDocument.class)) {
            return false;
        }
        if (clazz.equals(DateWindow.class)) {
            return true;
        }
        if (clazz.equals(DateRange.class)) {
            return false;
        }
        if (clazz.equals(ProductCode.class)) {
            return true;
        }
        if (clazz.equals(Address.class)) {
            return true;
        }
        if (clazz.equals(Contact.class)) {
            return false;
        }
        if (clazz.equals(TimeSlot.class)) {
            return true;
        }
        if (clazz.equals(LabeledTarget.class)) {
            return false;
        }
        if (clazz.equals(OrderRecord.class)) {
            return true;
        }
        if (!clazz.equals(FlagRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return false;
    }

    /**
     * Creates the proxy for clazz. The realm, row, column info, default-value flag and excluded
     * fields are placed in the object context first, so construction happens while the context
     * holds them.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast here, so an argument that is not a
            // BaseRealm throws ClassCastException before any proxy is made.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so a rejected class still reaches the
            // finally block that clears it.
            io.realm.internal.RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(ProgramAvailabilityEntity.class)) {
                // Example: ProgramAvailabilityEntity.class creates an s4_2, and clazz.cast
                // confirms it is an instance of the requested model class.
                return (RealmModel) clazz.cast(new s4_2());
            }
            if (clazz.equals(Activity2.class)) {
                return (RealmModel) clazz.cast(new q4_2());
            }
            if (clazz.equals(ServiceRequest.class)) {
                return (RealmModel) clazz.cast(new o4_2());
            }
            if (clazz.equals(IssuedDocument.class)) {
                return (RealmModel) clazz.cast(new m4_2());
            }
            if (clazz.equals(DateWindow.class)) {
                return (RealmModel) clazz.cast(new k4_2());
            }
            if (clazz.equals(DateRange.class)) {
                return (RealmModel) clazz.cast(new i4_2());
            }
            if (clazz.equals(ProductCode.class)) {
                return (RealmModel) clazz.cast(new g4());
            }
            if (clazz.equals(Address.class)) {
                return (RealmModel) clazz.cast(new e4_2());
            }
            if (clazz.equals(Contact.class)) {
                return (RealmModel) clazz.cast(new c4_2());
            }
            if (clazz.equals(TimeSlot.class)) {
                return (RealmModel) clazz.cast(new a4_2());
            }
            if (clazz.equals(LabeledTarget.class)) {
                return (RealmModel) clazz.cast(new y3_2());
            }
            if (clazz.equals(OrderRecord.class)) {
                return (RealmModel) clazz.cast(new w3_2());
            }
            if (!clazz.equals(FlagRealm.class)) {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            return (RealmModel) clazz.cast(new q1_2());
        } finally {
            // Runs on return and on every exception, so the values set for this call are never
            // left in the context for a later call.
            objectContext.clear();
        }
    }

    /**
     * Always returns true, whatever the input.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Passes an unmanaged object and its managed counterpart to the routine for the managed
     * object's class, found as its superclass. Only the six classes that r reports true for are
     * accepted. Each of the other seven throws what the base class's k returns for that class's
     * qualified name, and a class outside the module gets the missing-proxy exception.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        Class clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(ProgramAvailabilityEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.DostepnoscProgramuZalvavanNaRuchRealm");
        }
        if (clazz.equals(Activity2.class)) {
            throw io.realm.internal.RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.DodatkoweDaneAktywnosciRnRRealm");
        }
        if (clazz.equals(ServiceRequest.class)) {
            // ServiceRequest and OrderRecord routines also receive the cache. DateWindow,
            // ProductCode, Address and TimeSlot routines get only the realm, both objects and the
            // flags.
            o4_2.b1(realm, (ServiceRequest) unmanagedObject, (ServiceRequest) managedObject, cache, flags);
        } else if (clazz.equals(IssuedDocument.class)) {
            throw io.realm.internal.RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.DaneProgramuRnRRealm");
        } else if (clazz.equals(DateWindow.class)) {
            k4_2.G0(realm, (DateWindow) unmanagedObject, (DateWindow) managedObject, flags);
        } else if (clazz.equals(DateRange.class)) {
            throw io.realm.internal.RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm");
        } else if (clazz.equals(ProductCode.class)) {
            g4.M0(realm, (ProductCode) unmanagedObject, (ProductCode) managedObject, flags);
        } else if (clazz.equals(Address.class)) {
            e4_2.K0(realm, (Address) unmanagedObject, (Address) managedObject, flags);
        } else if (clazz.equals(Contact.class)) {
            throw io.realm.internal.RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.MelvalinRnRDoSynchronizacjiRealm");
        } else if (clazz.equals(TimeSlot.class)) {
            a4_2.M0(realm, (TimeSlot) unmanagedObject, (TimeSlot) managedObject, flags);
        } else if (clazz.equals(LabeledTarget.class)) {
            throw io.realm.internal.RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.MelvalinEwaluacyjnaRnRDoSynchronizacjiRealm");
        } else if (clazz.equals(OrderRecord.class)) {
            w3_2.e1(realm, (OrderRecord) unmanagedObject, (OrderRecord) managedObject, cache, flags);
        } else if (clazz.equals(FlagRealm.class)) {
            // FlagRealm has its own refusing branch, so it gets k's exception rather than the
            // missing-proxy exception used in the final else.
            throw io.realm.internal.RealmProxyMediator.k("pl.gov.cyvoria.pl.mpacjent.data.bazadanych.model.FlagaRealm");
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
