/*
 * Backs a Lesson with the Realm row StanProgramuTreningowegoRealm, whose primary key is classId.
 * Its short-named accessors, the same names c5_2 declares, each call q0 first. When the object is
 * managed they read or write a named column, and otherwise they use the Lesson field. x0 forwards
 * its caller's update flag to copyOrUpdate. y0 detaches, and z0, A0 and B0 insert objects directly
 * through ProxyState.
 */
package io.realm;

import app.schedule4.Lesson;
import app.schedule4.TimeSlot;
import java.util.Date;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Lesson, stored as StanProgramuTreningowegoRealm (the Realm transformer's output, written
 * from its callers): a managed Lesson whose fields live in its Realm row. Its lists, as androidx.lifecycle.v1_2 27
 * writes them: room the training times (TimeSlot rows), subject the weekly training sets (Exam rows), teacher and
 * homework strings (room and subject had been typed String).
 */
public class b5_2 extends Lesson implements RealmObjectProxy {
    /**
     * Four columns pair s0_2 with a second class: String for homework and teacher, TimeSlot for
     * room, and Exam for subject. slot holds one TimeSlot object, classId is the PRIMARY_KEY, and
     * no column is REQUIRED.
     */
    public static final OsObjectSchemaInfo p = new OsObjectSchemaInfo("StanProgramuTreningowegoRealm", false,
            new Property("cancelled", "cancelled", boolean.class, null, 0),
            new Property("classId", "classId", long.class, null, Property.PRIMARY_KEY),
            new Property("homework", "homework", s0_2.class, String.class, 0),
            new Property("startDate", "startDate", Date.class, null, 0),
            new Property("endDate", "endDate", Date.class, null, 0),
            new Property("room", "room", s0_2.class, TimeSlot.class, 0),
            new Property("slot", "slot", TimeSlot.class, null, 0),
            new Property("subject", "subject", s0_2.class, app.schedule4.Exam.class, 0),
            new Property("teacher", "teacher", s0_2.class, String.class, 0));
    private ProxyState<Lesson> proxyState;

    public b5_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            // Created from p once, on first use, and reused by every later accessor call.
            proxyState = ProxyState.inject(this, p);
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

    public static Lesson x0(Realm realm, a5_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // The caller's update flag reaches copyOrUpdate unchanged, and a new IdentityHashMap is
        // made for each call.
        return (Lesson) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Lesson y0(RealmModel object, HashMap cache) {
        return (Lesson) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long z0(Realm realm, RealmModel object, HashMap cache) {
        // z0 and A0 differ only in the flag handed to ProxyState.insert (false here, true in A0),
        // and each returns the long that insert gives back.
        return ProxyState.insert(realm, object, false);
    }

    public static long A0(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void B0(Realm realm, Iterator objects, HashMap cache) {
        // Inserts each object in iteration order with the true flag and discards the per-object
        // results; an empty iterator inserts nothing.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public Date F() {
        q0();
        // Getters map to columns as follows: F to startDate, M to slot, T to cancelled, a to
        // classId, c0 to room, f0 to teacher, g0 to homework, q to endDate and z to subject.
        return proxyState.isManaged() ? (Date) proxyState.get("startDate") : super.F();
    }

    @Override
    public TimeSlot M() {
        q0();
        return proxyState.isManaged() ? (TimeSlot) proxyState.get("slot") : super.M();
    }

    @Override
    public boolean T() {
        q0();
        // The boolean cast unboxes, so a null in cancelled throws NullPointerException instead of
        // reading as false.
        return proxyState.isManaged() ? (boolean) proxyState.get("cancelled") : super.T();
    }

    @Override
    public long a() {
        q0();
        // The long cast unboxes in the same way for the primary-key column classId.
        return proxyState.isManaged() ? (long) proxyState.get("classId") : super.a();
    }

    @Override
    public s0_2 c0() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("room") : super.c0();
    }

    @Override
    public s0_2 f0() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("teacher") : super.f0();
    }

    @Override
    public s0_2 g0() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("homework") : super.g0();
    }

    @Override
    public Date q() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("endDate") : super.q();
    }

    @Override
    public s0_2 z() {
        q0();
        return proxyState.isManaged() ? (s0_2) proxyState.get("subject") : super.z();
    }

    @Override
    public void A(s0_2 value) {
        q0();
        // Setters map as follows: A to teacher, N to cancelled, X to startDate, b to classId, e0
        // to subject, o0 to slot, r0 to endDate, s to room and y to homework. Each one writes only
        // the row when managed and only the Lesson field when not.
        if (proxyState.isManaged()) {
            proxyState.set("teacher", value);
        } else {
            super.A(value);
        }
    }

    @Override
    public void N(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("cancelled", value);
        } else {
            super.N(value);
        }
    }

    @Override
    public void X(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("startDate", value);
        } else {
            super.X(value);
        }
    }

    @Override
    public void b(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("classId", value);
        } else {
            super.b(value);
        }
    }

    @Override
    public void e0(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("subject", value);
        } else {
            super.e0(value);
        }
    }

    @Override
    public void o0(TimeSlot value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("slot", value);
        } else {
            super.o0(value);
        }
    }

    @Override
    public void r0(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("endDate", value);
        } else {
            super.r0(value);
        }
    }

    @Override
    public void s(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("room", value);
        } else {
            super.s(value);
        }
    }

    @Override
    public void y(s0_2 value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("homework", value);
        } else {
            super.y(value);
        }
    }
}
