/*
 * Maps a DeclarationEntry onto seven string columns of the AdresRealm schema and sends every
 * getter and setter either to the stored row or to the plain superclass field. Each accessor first
 * calls q0, which attaches a ProxyState built from schema j on the first call and reuses it
 * afterwards. isManaged then picks the path. The static helpers L0, M0 and O0 pass whole objects
 * to ProxyState to copy them in, detach them and update them. L0 and M0 each build a fresh
 * identity map for the call.
 */
package io.realm;

import app.model.declaration.DeclarationEntry;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of DeclarationEntry, stored as AdresRealm (the Realm transformer's output, written
 * from its callers): a managed DeclarationEntry whose fields live in its Realm row.
 */
public class v2_2 extends DeclarationEntry implements RealmObjectProxy {
    /**
     * Each Property pairs a stored column name (first) with the Java field it backs (second), so
     * getCode uses column nazwa and getPeriodFrom uses kodPocztowy. The accessors below repeat
     * these column names as literal strings, so renaming a column here means changing the matching
     * getter and setter too.
     */
    public static final OsObjectSchemaInfo j = new OsObjectSchemaInfo("AdresRealm", true,
            new Property("nazwa", "code", String.class, null, 0),
            new Property("ulica", "codeSystem", String.class, null, 0),
            new Property("telefon", "name", String.class, null, 0),
            new Property("numerLokalu", "note", String.class, null, 0),
            new Property("kodPocztowy", "periodFrom", String.class, null, 0),
            new Property("miejscowosc", "periodTo", String.class, null, 0),
            new Property("numerBudynku", "status", String.class, null, 0));
    /**
     * Null until q0 runs, and every method that touches it calls q0 first, so it is set before any
     * dereference.
     */
    private ProxyState<DeclarationEntry> proxyState;

    public v2_2() {
    }

    @Override
    public void q0() {
        // Builds the state once per instance, so later calls return the same ProxyState object.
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

    public static DeclarationEntry L0(Realm realm, u2_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // The update flag passed is always false here, and the IdentityHashMap is new for each
        // call, so nothing is shared between separate copies.
        return (DeclarationEntry) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static DeclarationEntry M0(RealmModel object, int currentDepth, HashMap cache) {
        return (DeclarationEntry) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void O0(Realm realm, DeclarationEntry unmanagedObject, DeclarationEntry managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public String getCode() {
        q0();
        // When managed, the value comes from column nazwa. Otherwise the superclass field is
        // returned, so an unmanaged entry behaves like a plain DeclarationEntry.
        return proxyState.isManaged() ? (String) proxyState.get("nazwa") : super.getCode();
    }

    @Override
    public String getCodeSystem() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("ulica") : super.getCodeSystem();
    }

    @Override
    public String getName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("telefon") : super.getName();
    }

    @Override
    public String getNote() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("numerLokalu") : super.getNote();
    }

    @Override
    public String getPeriodFrom() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("kodPocztowy") : super.getPeriodFrom();
    }

    @Override
    public String getPeriodTo() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("miejscowosc") : super.getPeriodTo();
    }

    @Override
    public String getStatus() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("numerBudynku") : super.getStatus();
    }

    @Override
    public void setCode(String value) {
        q0();
        if (proxyState.isManaged()) {
            // A managed write goes only to the row and leaves the superclass field as it was, so
            // that field can differ from what getCode returns.
            proxyState.set("nazwa", value);
        } else {
            super.setCode(value);
        }
    }

    @Override
    public void setCodeSystem(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("ulica", value);
        } else {
            super.setCodeSystem(value);
        }
    }

    @Override
    public void setName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("telefon", value);
        } else {
            super.setName(value);
        }
    }

    @Override
    public void setNote(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("numerLokalu", value);
        } else {
            super.setNote(value);
        }
    }

    @Override
    public void setPeriodFrom(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("kodPocztowy", value);
        } else {
            super.setPeriodFrom(value);
        }
    }

    @Override
    public void setPeriodTo(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("miejscowosc", value);
        } else {
            super.setPeriodTo(value);
        }
    }

    @Override
    public void setStatus(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("numerBudynku", value);
        } else {
            super.setStatus(value);
        }
    }
}
