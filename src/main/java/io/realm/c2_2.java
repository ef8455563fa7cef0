/*
 * Backs a PatientRecord with the Realm row DaneOsoboweRealm, keyed by idUzytkownika. Every
 * accessor calls q0 so the ProxyState from schema h exists. It then reads or writes the row when
 * managed and the PatientRecord field when not. D0 copies with the caller's update flag and E0
 * detaches. F0 and G0 insert one object with false and true respectively, and H0 inserts each
 * object from an iterator with true.
 */
package io.realm;

import app.model2.PatientRecord;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of PatientRecord, stored as DaneOsoboweRealm (the Realm transformer's output, written
 * from its callers): a managed PatientRecord whose fields live in its Realm row.
 */
public class c2_2 extends PatientRecord implements RealmObjectProxy {
    /**
     * The second string names the field each column backs: dataUrodzenia backs birthDate,
     * idUzytkownika backs firstName, imie backs lastName, nazwisko backs middleName and plec backs
     * notes. Only idUzytkownika carries a flag, PRIMARY_KEY.
     */
    public static final OsObjectSchemaInfo h = new OsObjectSchemaInfo("DaneOsoboweRealm", false,
            new Property("dataUrodzenia", "birthDate", Date.class, null, 0),
            new Property("idUzytkownika", "firstName", String.class, null, Property.PRIMARY_KEY),
            new Property("imie", "lastName", String.class, null, 0),
            new Property("nazwisko", "middleName", String.class, null, 0),
            new Property("plec", "notes", String.class, null, 0));
    private ProxyState<PatientRecord> proxyState;

    public c2_2() {
    }

    @Override
    public void q0() {
        // Built once from h on the first call and reused by all later accessors and hooks.
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, h);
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

    public static PatientRecord D0(Realm realm, b2_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // Forwards the caller's update flag to copyOrUpdate and makes a new IdentityHashMap on
        // each call.
        return (PatientRecord) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static PatientRecord E0(RealmModel object, HashMap cache) {
        return (PatientRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long F0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long G0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void H0(Realm realm, Iterator objects, HashMap cache) {
        // Inserts objects one by one in iteration order with the true flag and keeps no results;
        // an empty iterator leaves the Realm untouched.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Date getBirthDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataUrodzenia") : super.getBirthDate();
    }

    @Override
    public String getFirstName() {
        q0();
        // firstName is read from the primary-key column idUzytkownika, so on a managed record
        // setFirstName writes that key column.
        return proxyState.isManaged() ? (String) proxyState.get("idUzytkownika") : super.getFirstName();
    }

    @Override
    public String getLastName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("imie") : super.getLastName();
    }

    @Override
    public String getMiddleName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("nazwisko") : super.getMiddleName();
    }

    @Override
    public String getNotes() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("plec") : super.getNotes();
    }

    @Override
    public void setBirthDate(Date value) {
        q0();
        // When managed, the value is written only to the row and the PatientRecord field stays as
        // it was; each setter in this class works the same way.
        if (proxyState.isManaged()) {
            proxyState.set("dataUrodzenia", value);
        } else {
            super.setBirthDate(value);
        }
    }

    @Override
    public void setFirstName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("idUzytkownika", value);
        } else {
            super.setFirstName(value);
        }
    }

    @Override
    public void setLastName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("imie", value);
        } else {
            super.setLastName(value);
        }
    }

    @Override
    public void setMiddleName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("nazwisko", value);
        } else {
            super.setMiddleName(value);
        }
    }

    @Override
    public void setNotes(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("plec", value);
        } else {
            super.setNotes(value);
        }
    }
}
