/*
 * Keeps an exam's max score, rank, score, student link and timestamp either in its Realm row or in
 * the superclass fields, chosen on each call by whether the ProxyState attached by q0 is managed.
 * q0 builds that state from i on first use, and every accessor runs it first. H0 to L0 forward
 * whole objects to ProxyState for copying into a Realm, detaching, inserting, inserting or
 * updating, and inserting or updating each object from an iterator.
 */
package io.realm;

import app.schedule4.Exam;
import app.schedule4.Feedback;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Exam, stored as ZestawTreningowyRealm (the Realm transformer's output, written
 * from its callers): a managed Exam whose fields live in its Realm row.
 */
public class i5_2 extends Exam implements RealmObjectProxy {
    /**
     * timestamp is the primary key. student is typed s0_2, with Feedback given as the linked
     * class.
     */
    public static final OsObjectSchemaInfo i = new OsObjectSchemaInfo("ZestawTreningowyRealm", false,
            new Property("maxScore", "maxScore", int.class, null, 0),
            new Property("rank", "rank", int.class, null, 0),
            // score is the week number (DrawableUtils.toEntity), stored as numerTygodnia: WeekDataSaver queries that column.
            new Property("numerTygodnia", "score", int.class, null, 0),
            new Property("student", "student", s0_2.class, Feedback.class, 0),
            new Property("timestamp", "timestamp", long.class, null, Property.PRIMARY_KEY));
    private ProxyState<Exam> proxyState;

    public i5_2() {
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

    public static Exam H0(Realm realm, h5_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // Passes the caller's update flag straight to ProxyState.copyOrUpdate, with a fresh
        // IdentityHashMap on each call.
        return (Exam) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Exam I0(RealmModel object, int currentDepth, HashMap cache) {
        return (Exam) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long J0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, false);
    }

    public static long K0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void L0(Realm realm, Iterator objects, HashMap cache) {
        // Each remaining element is cast to RealmModel and inserted with update true; an empty
        // iterator writes nothing.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public int getMaxScore() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("maxScore") : super.getMaxScore();
    }

    @Override
    public int getRank() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("rank") : super.getRank();
    }

    @Override
    public int getScore() {
        q0();
        // getScore reads numerTygodnia rather than score, following the mapping in i; setScore
        // writes the same column, so reads and writes stay paired.
        return proxyState.isManaged() ? (int) proxyState.get("numerTygodnia") : super.getScore();
    }

    @Override
    public s0_2 getStudent() {
        q0();
        // Managed objects return whatever proxyState holds under student, cast to s0_2; unmanaged
        // ones return the superclass value.
        return proxyState.isManaged() ? (s0_2) proxyState.get("student") : super.getStudent();
    }

    @Override
    public long getTimestamp() {
        q0();
        // The cast unboxes a long, so a managed row must hold a value for the primary key.
        return proxyState.isManaged() ? (long) proxyState.get("timestamp") : super.getTimestamp();
    }

    @Override
    public void setMaxScore(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("maxScore", value);
        } else {
            super.setMaxScore(value);
        }
    }

    @Override
    public void setRank(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("rank", value);
        } else {
            super.setRank(value);
        }
    }

    @Override
    public void setScore(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("numerTygodnia", value);
        } else {
            super.setScore(value);
        }
    }

    @Override
    public void setStudent(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("student", value);
        } else {
            super.setStudent(value);
        }
    }

    @Override
    public void setTimestamp(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("timestamp", value);
        } else {
            super.setTimestamp(value);
        }
    }
}
