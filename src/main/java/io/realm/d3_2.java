/*
 * Lets a DeclarationRequest work either as a plain object or as a view of a stored row. Each
 * getter and setter first calls q0, which attaches a ProxyState built from the schema f the first
 * time it runs. The accessor then asks that state whether the object is managed: if it is, the
 * value is read or written under its stored column name; if not, the inherited accessor is used.
 * The static helpers copy an object in, detach a copy out, or update a managed object from an
 * unmanaged one, and each passes the work to ProxyState.
 */
package io.realm;

import app.model.declaration.DeclarationRequest;
import app.model.declaration.PersonData;
import app.model.declaration.PozDeclaration;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of DeclarationRequest, stored as DeklaracjaPozRealm (the Realm transformer's output, written
 * from its callers): a managed DeclarationRequest whose fields live in its Realm row.
 */
public class d3_2 extends DeclarationRequest implements RealmObjectProxy {
    /**
     * Each Property gives the stored name first and the Java field name second. The accessors
     * below look values up by the stored name, so changing one of these strings means changing the
     * getter and setter that use it. typDeklaracji is the only property flagged REQUIRED; both
     * object-typed links carry flag 0.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("DeklaracjaPozRealm", true,
            new Property("typDeklaracji", "declarationType", String.class, null, Property.REQUIRED),
            new Property("daneSwiadczeniodawcy", "declaration", PozDeclaration.class, null, 0),
            new Property("danePracownikaMedycznego", "person", PersonData.class, null, 0));
    /**
     * Stays null until q0 runs. Every method here calls q0 before reading it.
     */
    private ProxyState<DeclarationRequest> proxyState;

    public d3_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, f);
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
     * The update argument to copyOrUpdate is fixed at false. The keyed proxies instead forward a
     * caller-supplied flag.
     */
    public static DeclarationRequest D0(Realm realm, c3_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        return (DeclarationRequest) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static DeclarationRequest E0(RealmModel object, int currentDepth, HashMap cache) {
        return (DeclarationRequest) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * Passes the unmanaged object first and the managed object second, the same order that
     * ProxyState.update receives them in.
     */
    public static void H0(Realm realm, DeclarationRequest unmanagedObject, DeclarationRequest managedObject, HashMap cache, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    /**
     * When the proxy is unmanaged, this returns the inherited value, so the proxy then behaves
     * like a plain DeclarationRequest.
     */
    @Override
    public PozDeclaration getDeclaration() {
        q0();
        return proxyState.isManaged() ? (PozDeclaration) proxyState.get("daneSwiadczeniodawcy") : super.getDeclaration();
    }

    @Override
    public String getDeclarationType() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("typDeklaracji") : super.getDeclarationType();
    }

    @Override
    public PersonData getPerson() {
        q0();
        return proxyState.isManaged() ? (PersonData) proxyState.get("danePracownikaMedycznego") : super.getPerson();
    }

    /**
     * Only one side is written. When managed, the inherited setter is not called, so a getter
     * never sees a value stored in the superclass.
     */
    @Override
    public void setDeclaration(PozDeclaration value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("daneSwiadczeniodawcy", value);
        } else {
            super.setDeclaration(value);
        }
    }

    @Override
    public void setDeclarationType(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("typDeklaracji", value);
        } else {
            super.setDeclarationType(value);
        }
    }

    @Override
    public void setPerson(PersonData value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("danePracownikaMedycznego", value);
        } else {
            super.setPerson(value);
        }
    }
}
