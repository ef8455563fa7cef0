/*
 * Keeps a survey response's revision, creation and update dates, comment and answers either in its
 * Realm row or in the superclass fields, chosen on each call by whether the ProxyState attached by
 * q0 is managed. Its accessors override short-named SurveyResponse methods. Each one is tied to
 * one column of i by the key string it passes to proxyState. x0 through B0 forward whole objects
 * to ProxyState for copying into a Realm, detaching, inserting, inserting or updating, and
 * inserting or updating from an iterator.
 */
package io.realm;

import app.survey4.Survey;
import app.survey4.SurveyResponse;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of SurveyResponse, stored as DaneAnkietRealm (the Realm transformer's output, written
 * from its callers): a managed SurveyResponse whose fields live in its Realm row.
 */
public class j1_2 extends SurveyResponse implements RealmObjectProxy {
    /**
     * revision is the primary key. answers is typed s0_2, with Survey as its linked class. No
     * column here carries REQUIRED.
     */
    public static final OsObjectSchemaInfo i = new OsObjectSchemaInfo("DaneAnkietRealm", false,
            new Property("revision", "revision", long.class, null, Property.PRIMARY_KEY),
            new Property("createdAt", "createdAt", Date.class, null, 0),
            new Property("updatedAt", "updatedAt", Date.class, null, 0),
            new Property("comment", "comment", String.class, null, 0),
            new Property("answers", "answers", s0_2.class, Survey.class, 0));
    private ProxyState<SurveyResponse> proxyState;

    public j1_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, i);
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

    public static SurveyResponse x0(Realm realm, i1_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        return (SurveyResponse) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static SurveyResponse y0(RealmModel object, HashMap cache) {
        return (SurveyResponse) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long z0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long A0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void B0(Realm realm, Iterator objects, HashMap cache) {
        // An empty iterator does nothing; each element gets its own insert with update true.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Date O() {
        q0();
        // O reads createdAt and its setter is b0, while t0 reads updatedAt and its setter is n0.
        // Swapping these keys would exchange the two dates.
        return proxyState.isManaged() ? (Date) proxyState.get("createdAt") : super.O();
    }

    @Override
    public s0_2 Z() {
        q0();
        // Z returns the value under answers and Q writes the same key.
        return proxyState.isManaged() ? (s0_2) proxyState.get("answers") : super.Z();
    }

    @Override
    public long a() {
        q0();
        // a returns revision and b writes it. The cast unboxes, so a managed row needs a non-null
        // revision.
        return proxyState.isManaged() ? (long) proxyState.get("revision") : super.a();
    }

    @Override
    public String t() {
        q0();
        // t returns comment and E writes it.
        return proxyState.isManaged() ? (String) proxyState.get("comment") : super.t();
    }

    @Override
    public Date t0() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("updatedAt") : super.t0();
    }

    @Override
    public void E(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("comment", value);
        } else {
            super.E(value);
        }
    }

    @Override
    public void Q(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("answers", value);
        } else {
            super.Q(value);
        }
    }

    @Override
    public void b(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("revision", value);
        } else {
            super.b(value);
        }
    }

    @Override
    public void b0(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("createdAt", value);
        } else {
            super.b0(value);
        }
    }

    @Override
    public void n0(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("updatedAt", value);
        } else {
            super.n0(value);
        }
    }
}
