/*
 * Keeps a date range's start, end, priority and title either in a Realm row or in the superclass
 * fields, switching on whether its ProxyState is managed. q0 attaches that state from g on first
 * use, and every accessor calls it before branching. The static F0 through J0 forward whole
 * objects to ProxyState. F0 copies or updates into a Realm, G0 detaches, H0 inserts, I0 inserts or
 * updates, and J0 inserts or updates each element of an iterator.
 */
package io.realm;

import app.model.DateRange;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of DateRange, stored as CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm (the Realm transformer's output, written
 * from its callers): a managed DateRange whose fields live in its Realm row.
 */
public class i4_2 extends DateRange implements RealmObjectProxy {
    /**
     * title is stored in the primary-key column identyfikatorAktywnosci. endDate, startDate and
     * priority keep their own names and carry no flags.
     */
    public static final OsObjectSchemaInfo g = new OsObjectSchemaInfo("CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm", false,
            new Property("endDate", "endDate", Date.class, null, 0),
            new Property("priority", "priority", int.class, null, 0),
            new Property("startDate", "startDate", Date.class, null, 0),
            new Property("identyfikatorAktywnosci", "title", String.class, null, Property.PRIMARY_KEY));
    private ProxyState<DateRange> proxyState;

    public i4_2() {
    }

    @Override
    public void q0() {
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

    public static DateRange F0(Realm realm, h4_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // The caller's update flag is passed straight through, and each call gets a fresh
        // IdentityHashMap.
        return (DateRange) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static DateRange G0(RealmModel object, HashMap cache) {
        return (DateRange) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long H0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long I0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void J0(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Date getEndDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("endDate") : super.getEndDate();
    }

    @Override
    public int getPriority() {
        q0();
        // priority is an int column. The cast unboxes the stored value, so a managed row with null
        // there would throw NullPointerException instead of returning 0.
        return proxyState.isManaged() ? (int) proxyState.get("priority") : super.getPriority();
    }

    @Override
    public Date getStartDate() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("startDate") : super.getStartDate();
    }

    @Override
    public String getTitle() {
        q0();
        // getTitle reads identyfikatorAktywnosci because the schema maps title to that column;
        // setTitle below writes the same key.
        return proxyState.isManaged() ? (String) proxyState.get("identyfikatorAktywnosci") : super.getTitle();
    }

    @Override
    public void setEndDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("endDate", value);
        } else {
            super.setEndDate(value);
        }
    }

    @Override
    public void setPriority(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("priority", value);
        } else {
            super.setPriority(value);
        }
    }

    @Override
    public void setStartDate(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("startDate", value);
        } else {
            super.setStartDate(value);
        }
    }

    @Override
    public void setTitle(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("identyfikatorAktywnosci", value);
        } else {
            super.setTitle(value);
        }
    }
}
