/*
 * Wraps an InsuredRecord so that its seven fields come either from a stored row or from the object
 * itself. q0 creates the ProxyState from schema j on first use. Each accessor calls q0 and then
 * uses isManaged to choose between the row column and the inherited getter or setter. The static
 * methods pass copying, detaching and inserting to ProxyState, and J0 repeats the single insert
 * across an iterator. Stored names differ from Java names, so the strings in j and in each
 * accessor must stay in step.
 */
package io.realm;

import app.model2.InsuredRecord;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of InsuredRecord, stored as KontekstRealm (the Realm transformer's output, written
 * from its callers): a managed InsuredRecord whose fields live in its Realm row.
 */
public class e2_2 extends InsuredRecord implements RealmObjectProxy {
    /**
     * Pairs each stored name with a Java field. For example, getLastName reads column "imie" and
     * getNotes reads "plec", so the column a getter uses cannot be read off its name. peselOid is
     * the only property flagged PRIMARY_KEY; every other property carries flag 0.
     */
    public static final OsObjectSchemaInfo j = new OsObjectSchemaInfo("KontekstRealm", false,
            new Property("dataUrodzenia", "birthDate", Date.class, null, 0),
            new Property("typ", "documentNumber", String.class, null, 0),
            new Property("nazwa", "firstName", String.class, null, 0),
            new Property("imie", "lastName", String.class, null, 0),
            new Property("nazwisko", "middleName", String.class, null, 0),
            new Property("plec", "notes", String.class, null, 0),
            new Property("peselOid", "pesel", String.class, null, Property.PRIMARY_KEY));
    /**
     * Set once by q0. Later calls to q0 find it non-null and reuse the same instance.
     */
    private ProxyState<InsuredRecord> proxyState;

    public e2_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, j);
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
     * Forwards the caller's update flag to copyOrUpdate, so one method serves both modes. The
     * result is cast back to InsuredRecord.
     */
    public static InsuredRecord F0(Realm realm, d2_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (InsuredRecord) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static InsuredRecord G0(RealmModel object, HashMap cache) {
        return (InsuredRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * H0 and I0 differ only in the boolean passed to ProxyState.insert: false here and true in I0.
     * Both return the long that insert yields.
     */
    public static long H0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long I0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts each element in iteration order with the flag set to true, and discards the returned
     * values. An empty iterator inserts nothing. An element that is not a RealmModel fails the
     * cast with ClassCastException.
     */
    public static void J0(Realm realm, Iterator objects, HashMap cache) {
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
    public String getDocumentNumber() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("typ") : super.getDocumentNumber();
    }

    @Override
    public String getFirstName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("nazwa") : super.getFirstName();
    }

    @Override
    public String getLastName() {
        q0();
        // Reads column "imie" when managed, otherwise the inherited last name.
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

    /**
     * Reads peselOid, the primary-key column, when managed.
     */
    @Override
    public String getPesel() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("peselOid") : super.getPesel();
    }

    @Override
    public void setBirthDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataUrodzenia", value);
        } else {
            super.setBirthDate(value);
        }
    }

    @Override
    public void setDocumentNumber(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("typ", value);
        } else {
            super.setDocumentNumber(value);
        }
    }

    @Override
    public void setFirstName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("nazwa", value);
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

    /**
     * Writes the primary-key column peselOid only while managed; otherwise only the inherited
     * field changes.
     */
    @Override
    public void setPesel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("peselOid", value);
        } else {
            super.setPesel(value);
        }
    }
}
