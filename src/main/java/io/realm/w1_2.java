/*
 * Stores a CarePlanRecord in two string columns of IdentyfikatoryDokumentowIpomRealm: planId under
 * identyfikatorPlanuOpiekiMedycznej and description under idZbioruWersjiIpom. Accessors call q0 to
 * create the ProxyState from schema e on first use, then use the row when managed and the
 * superclass field when not. B0 copies in with update false, C0 detaches, and F0 hands an
 * unmanaged and a managed record to ProxyState.update.
 */
package io.realm;

import app.cache.ipom.CarePlanRecord;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of CarePlanRecord, stored as IdentyfikatoryDokumentowIpomRealm (the Realm transformer's output, written
 * from its callers): a managed CarePlanRecord whose fields live in its Realm row.
 */
public class w1_2 extends CarePlanRecord implements RealmObjectProxy {
    /**
     * The planId column is flagged REQUIRED, the description column carries no flag, and neither
     * is a primary key.
     */
    public static final OsObjectSchemaInfo e = new OsObjectSchemaInfo("IdentyfikatoryDokumentowIpomRealm", true,
            new Property("identyfikatorPlanuOpiekiMedycznej", "planId", String.class, null, Property.REQUIRED),
            new Property("idZbioruWersjiIpom", "description", String.class, null, 0));
    private ProxyState<CarePlanRecord> proxyState;

    public w1_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, e);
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

    public static CarePlanRecord B0(Realm realm, v1_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        return (CarePlanRecord) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static CarePlanRecord C0(RealmModel object, int currentDepth, HashMap cache) {
        return (CarePlanRecord) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * unmanagedObject is passed before managedObject. Since both are CarePlanRecord, swapping them
     * at a call site would still compile.
     */
    public static void F0(Realm realm, CarePlanRecord unmanagedObject, CarePlanRecord managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public String getDescription() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("idZbioruWersjiIpom") : super.getDescription();
    }

    @Override
    public String getPlanId() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPlanuOpiekiMedycznej") : super.getPlanId();
    }

    @Override
    public void setDescription(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("idZbioruWersjiIpom", value);
        } else {
            super.setDescription(value);
        }
    }

    @Override
    public void setPlanId(String value) {
        // When managed, the value is written to the REQUIRED column. An unmanaged record only
        // keeps it in the superclass field.
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPlanuOpiekiMedycznej", value);
        } else {
            super.setPlanId(value);
        }
    }
}
