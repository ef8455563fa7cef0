/*
 * Lets a PozDeclaration be backed by a Realm row whose columns carry names other than the fields
 * they back. Every accessor first calls q0 to inject the ProxyState once. It then goes to the row
 * through ProxyState when the object is managed, or to PozDeclaration's own field when it is not.
 * F0 copies, G0 detaches and I0 updates a managed object from an unmanaged one, all through
 * ProxyState.
 */
package io.realm;

import app.model.declaration.DeclarationEntry;
import app.model.declaration.PozDeclaration;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of PozDeclaration, stored as DanePlacowkiMedycznejRealm (the Realm transformer's output, written
 * from its callers): a managed PozDeclaration whose fields live in its Realm row.
 */
public class z2_2 extends PozDeclaration implements RealmObjectProxy {
    /**
     * Each column name differs from the field it backs: getItem reads "adres", getDeclarationType
     * "telefon", getPractitionerId "nazwa" and getPractitionerName "idPodmiotu". A new field needs
     * its pair here and the same column string in both of its accessors.
     */
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("DanePlacowkiMedycznejRealm", true,
            new Property("adres", "item", DeclarationEntry.class, null, 0),
            new Property("telefon", "declarationType", String.class, null, 0),
            new Property("nazwa", "practitionerId", String.class, null, 0),
            new Property("idPodmiotu", "practitionerName", String.class, null, 0));
    private ProxyState<PozDeclaration> proxyState;

    public z2_2() {
    }

    @Override
    public void q0() {
        // Injection runs only while proxyState is null, so the schema g is bound once and later
        // calls reuse the same state.
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, g);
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

    public static PozDeclaration F0(Realm realm, y2_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        // Always passes false to copyOrUpdate, unlike y3_2.B0, which forwards its caller's flag;
        // each call gets a new identity map.
        return (PozDeclaration) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static PozDeclaration G0(RealmModel object, int currentDepth, HashMap cache) {
        return (PozDeclaration) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static void I0(Realm realm, PozDeclaration unmanagedObject, PozDeclaration managedObject, HashMap cache, Set flags) {
        // The unmanaged object comes first and the managed one second, in the same order
        // ProxyState.update is given them.
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public String getDeclarationType() {
        q0();
        // Managed, this reads column "telefon"; unmanaged, it falls back to PozDeclaration's
        // field, so a value set before copying stays in that field.
        return proxyState.isManaged() ? (String) proxyState.get("telefon") : super.getDeclarationType();
    }

    @Override
    public DeclarationEntry getItem() {
        q0();
        return proxyState.isManaged() ? (DeclarationEntry) proxyState.get("adres") : super.getItem();
    }

    @Override
    public String getPractitionerId() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("nazwa") : super.getPractitionerId();
    }

    @Override
    public String getPractitionerName() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("idPodmiotu") : super.getPractitionerName();
    }

    @Override
    public void setDeclarationType(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("telefon", value);
        } else {
            super.setDeclarationType(value);
        }
    }

    @Override
    public void setItem(DeclarationEntry value) {
        q0();
        // For an unmanaged object the DeclarationEntry stays in the superclass field, which is
        // what F0 and I0 hand to ProxyState.
        if (proxyState.isManaged()) {
            proxyState.set("adres", value);
        } else {
            super.setItem(value);
        }
    }

    @Override
    public void setPractitionerId(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("nazwa", value);
        } else {
            super.setPractitionerId(value);
        }
    }

    @Override
    public void setPractitionerName(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("idPodmiotu", value);
        } else {
            super.setPractitionerName(value);
        }
    }
}
