/*
 * Lets a PrescriptionOrder hold its canOrder flag text, label and record date either in a stored
 * row or in its inherited fields. q0 sets up the ProxyState from schema f once, and each accessor
 * calls it and then follows isManaged to the column or to the superclass. B0 copies an object in,
 * C0 detaches a copy, D0 and E0 insert one object, and F0 inserts every element of an iterator. In
 * this class F0 is the bulk insert, not a copy.
 */
package io.realm;

import app.model.declaration.PrescriptionOrder;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of PrescriptionOrder, stored as WsparcieObslugiPozRealm (the Realm transformer's output, written
 * from its callers): a managed PrescriptionOrder whose fields live in its Realm row.
 */
public class f3_2 extends PrescriptionOrder implements RealmObjectProxy {
    /**
     * The label is stored as "identyfikatorPosiadacza" and is the PRIMARY_KEY property. canOrder
     * is stored as "czyMoznaZamowicRecepte", and it and the record date "dataZapisu" are both
     * flagged REQUIRED.
     */
    public static final OsObjectSchemaInfo f = new OsObjectSchemaInfo("WsparcieObslugiPozRealm", false,
            new Property("czyMoznaZamowicRecepte", "canOrder", String.class, null, Property.REQUIRED),
            new Property("identyfikatorPosiadacza", "label", String.class, null, Property.PRIMARY_KEY),
            new Property("dataZapisu", "recordDate", Date.class, null, Property.REQUIRED));
    private ProxyState<PrescriptionOrder> proxyState;

    public f3_2() {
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
     * Passes the caller's update flag straight to copyOrUpdate.
     */
    public static PrescriptionOrder B0(Realm realm, e3_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (PrescriptionOrder) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static PrescriptionOrder C0(RealmModel object, HashMap cache) {
        return (PrescriptionOrder) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * D0 and E0 differ only in the insert flag: false here and true in E0.
     */
    public static long D0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long E0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    /**
     * Inserts each remaining element with the flag set to true. A non-RealmModel element fails the
     * cast.
     */
    public static void F0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String getCanOrder() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("czyMoznaZamowicRecepte") : super.getCanOrder();
    }

    /**
     * Reads the primary-key column identyfikatorPosiadacza when managed.
     */
    @Override
    public String getLabel() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorPosiadacza") : super.getLabel();
    }

    @Override
    public Date getRecordDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("dataZapisu") : super.getRecordDate();
    }

    @Override
    public void setCanOrder(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("czyMoznaZamowicRecepte", value);
        } else {
            super.setCanOrder(value);
        }
    }

    @Override
    public void setLabel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorPosiadacza", value);
        } else {
            super.setLabel(value);
        }
    }

    /**
     * The record date goes to dataZapisu only while managed; otherwise only the superclass setter
     * runs.
     */
    @Override
    public void setRecordDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataZapisu", value);
        } else {
            super.setRecordDate(value);
        }
    }
}
