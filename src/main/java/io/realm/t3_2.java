/*
 * Persists a MedicationReminder in PrzypomnienieRealm across nine columns. Every getter and setter
 * calls q0 to attach a ProxyState. It then reads or writes the column for a managed object, and
 * uses the MedicationReminder field otherwise. The column names differ from their paired names, so
 * each accessor's column is stated below. copyOrUpdate, createDetachedCopy, insert and
 * insertOrUpdate pass the work to ProxyState.
 */
package io.realm;

import java.util.Date;
import reminders.MedicationReminder;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of MedicationReminder, stored as PrzypomnienieRealm (the Realm transformer's output, written
 * from its callers): a managed MedicationReminder whose fields live in its Realm row.
 */
public class t3_2 extends MedicationReminder implements RealmObjectProxy {
    /**
     * id is the only primary key and no column is REQUIRED. liczbaDni is declared Long.class,
     * paired with notificationId, and godziny is declared with s0_2 and Date.class, paired with
     * times.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("PrzypomnienieRealm", false,
            new Property("oryginalnaNazwaLeku", "dosage", String.class, null, 0),
            new Property("sposobPrzyjmowania", "intakeMethod", String.class, null, 0),
            new Property("liczbaDni", "notificationId", Long.class, null, 0),
            new Property("nazwaLeku", "medName", String.class, null, 0),
            new Property("id", "id", long.class, null, Property.PRIMARY_KEY),
            new Property("wlaczone", "active", boolean.class, null, 0),
            new Property("czyZakonczonePrzezSystem", "completed", boolean.class, null, 0),
            new Property("dataRozpoczecia", "startDate", Date.class, null, 0),
            new Property("godziny", "times", s0_2.class, Date.class, 0));
    /**
     * Stays null until q0 runs, which every accessor ensures.
     */
    private ProxyState<MedicationReminder> proxyState;

    public t3_2() {
    }

    /**
     * Injects with expectedObjectSchemaInfo only when no state exists yet.
     */
    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, expectedObjectSchemaInfo);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        q0();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        q0();
        return proxyState;
    }

    /**
     * Returns the ProxyState.copyOrUpdate result cast to MedicationReminder, with a new
     * IdentityHashMap for this call.
     */
    public static MedicationReminder copyOrUpdate(Realm realm, s3_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (MedicationReminder) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    /**
     * Returns ProxyState.detach cast to MedicationReminder.
     */
    public static MedicationReminder createDetachedCopy(RealmModel object, HashMap cache) {
        return (MedicationReminder) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * Uses update false, while both insertOrUpdate overloads pass true.
     */
    public static long insert(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Each element is cast to RealmModel and inserted in order; a bad element throws
     * ClassCastException after the earlier ones were inserted.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    /**
     * Reads "czyZakonczonePrzezSystem", which is paired with completed.
     */
    @Override
    public boolean C() {
        q0();
        return proxyState.isManaged() ? (boolean) proxyState.get("czyZakonczonePrzezSystem") : super.C();
    }

    @Override
    public s0_2 J() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("godziny") : super.J();
    }

    /**
     * The boxed Long cast lets a null in "liczbaDni" come back as null, unlike the unboxed id read
     * in g.
     */
    @Override
    public Long L() {
        q0();
        return proxyState.isManaged() ? (Long) proxyState.get("liczbaDni") : super.L();
    }

    /**
     * Reads "oryginalnaNazwaLeku", which is paired with dosage.
     */
    @Override
    public String P() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("oryginalnaNazwaLeku") : super.P();
    }

    /**
     * Reads "nazwaLeku", paired with medName.
     */
    @Override
    public String V() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("nazwaLeku") : super.V();
    }

    /**
     * Unboxes "id" to long, so a null there would throw NullPointerException.
     */
    @Override
    public long g() {
        q0();
        return proxyState.isManaged() ? (long) proxyState.get("id") : super.g();
    }

    /**
     * Reads "dataRozpoczecia", paired with startDate.
     */
    @Override
    public Date j() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataRozpoczecia") : super.j();
    }

    /**
     * Reads "wlaczone", paired with active.
     */
    @Override
    public boolean p() {
        q0();
        return proxyState.isManaged() ? (boolean) proxyState.get("wlaczone") : super.p();
    }

    /**
     * Reads "sposobPrzyjmowania", paired with intakeMethod.
     */
    @Override
    public String w() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("sposobPrzyjmowania") : super.w();
    }

    /**
     * Writes "sposobPrzyjmowania", the column read by w.
     */
    @Override
    public void S(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("sposobPrzyjmowania", value);
        } else {
            super.S(value);
        }
    }

    /**
     * Writes "czyZakonczonePrzezSystem", the column read by C.
     */
    @Override
    public void U(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("czyZakonczonePrzezSystem", value);
        } else {
            super.U(value);
        }
    }

    @Override
    public void d(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("id", value);
        } else {
            super.d(value);
        }
    }

    /**
     * Writes "nazwaLeku", the column read by V.
     */
    @Override
    public void h0(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("nazwaLeku", value);
        } else {
            super.h0(value);
        }
    }

    /**
     * Writes "dataRozpoczecia", the column read by j.
     */
    @Override
    public void j0(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataRozpoczecia", value);
        } else {
            super.j0(value);
        }
    }

    /**
     * Writes "liczbaDni", the column read by L; a null value is accepted by the Long parameter.
     */
    @Override
    public void k0(Long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("liczbaDni", value);
        } else {
            super.k0(value);
        }
    }

    /**
     * Writes "godziny", the column read by J.
     */
    @Override
    public void l(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("godziny", value);
        } else {
            super.l(value);
        }
    }

    /**
     * Writes "wlaczone", the column read by p.
     */
    @Override
    public void l0(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("wlaczone", value);
        } else {
            super.l0(value);
        }
    }

    /**
     * Writes "oryginalnaNazwaLeku", the column read by P.
     */
    @Override
    public void p0(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("oryginalnaNazwaLeku", value);
        } else {
            super.p0(value);
        }
    }
}
