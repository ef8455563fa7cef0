/*
 * Backs a PersonData with a Realm row named DanePracownikaMedycznegoRealm. Each getter and setter
 * first runs q0 so the ProxyState from schema h exists. It then uses the row column when the
 * object is managed and the PersonData field otherwise. F0, G0 and I0 delegate whole-object copy,
 * detach and update to ProxyState, and F0 takes an a3_2 column info.
 */
package io.realm;

import app.model.declaration.PersonData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of PersonData, stored as DanePracownikaMedycznegoRealm (the Realm transformer's output, written
 * from its callers): a managed PersonData whose fields live in its Realm row.
 */
public class b3_2 extends PersonData implements RealmObjectProxy {
    /**
     * Column names differ from the fields they back: confirmed reads czyPotwierdzonyNpwz, contact
     * reads plec, firstName reads imie, identifier reads npwz and lastName reads nazwisko. Only
     * imie and nazwisko are REQUIRED, and no column is a primary key.
     */
    public static final OsObjectSchemaInfo h = new OsObjectSchemaInfo("DanePracownikaMedycznegoRealm", true,
            new Property("czyPotwierdzonyNpwz", "confirmed", Boolean.class, null, 0),
            new Property("plec", "contact", String.class, null, 0),
            new Property("imie", "firstName", String.class, null, Property.REQUIRED),
            new Property("npwz", "identifier", String.class, null, 0),
            new Property("nazwisko", "lastName", String.class, null, Property.REQUIRED));
    private ProxyState<PersonData> proxyState;

    public b3_2() {
    }

    @Override
    public void q0() {
        // Built from h on the first accessor call and reused afterwards, so every entry point can
        // call q0 without creating a second state.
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

    public static PersonData F0(Realm realm, a3_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // Copies always pass update as false, with a new IdentityHashMap made on each call.
        return (PersonData) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static PersonData G0(RealmModel object, int currentDepth, HashMap cache) {
        return (PersonData) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void I0(Realm realm, PersonData unmanagedObject, PersonData managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public Boolean getConfirmed() {
        q0();
        // The column is typed Boolean and the cast stays boxed, so a null in czyPotwierdzonyNpwz
        // comes back as null rather than throwing.
        return proxyState.isManaged() ? (Boolean) proxyState.get("czyPotwierdzonyNpwz") : super.getConfirmed();
    }

    @Override
    public String getContact() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("plec") : super.getContact();
    }

    @Override
    public String getFirstName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("imie") : super.getFirstName();
    }

    @Override
    public String getIdentifier() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("npwz") : super.getIdentifier();
    }

    @Override
    public String getLastName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("nazwisko") : super.getLastName();
    }

    @Override
    public void setConfirmed(Boolean value) {
        q0();
        // When managed, the value is written only to the row and the PersonData field keeps its
        // old value; the other four setters split the same way.
        if (proxyState.isManaged()) {
            proxyState.set("czyPotwierdzonyNpwz", value);
        } else {
            super.setConfirmed(value);
        }
    }

    @Override
    public void setContact(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("plec", value);
        } else {
            super.setContact(value);
        }
    }

    @Override
    public void setFirstName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("imie", value);
        } else {
            super.setFirstName(value);
        }
    }

    @Override
    public void setIdentifier(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("npwz", value);
        } else {
            super.setIdentifier(value);
        }
    }

    @Override
    public void setLastName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("nazwisko", value);
        } else {
            super.setLastName(value);
        }
    }
}
