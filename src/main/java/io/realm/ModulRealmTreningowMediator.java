/*
 * Routes Realm's per-model-class operations for a fixed set of eight model classes: Exam,
 * Feedback, Grade, Lesson, TimeSlot, Range, Reminder and FlagRealm. Each dispatching method first
 * works out the model class, then walks an if-else chain and makes the static call written for
 * that class. For managed objects the model class is the proxy's superclass. A class outside the
 * set ends every chain in getMissingProxyClassException. The stored class names, embedded flags
 * and primary-key flags kept here must agree with each other. The only shared state is the static
 * modelClasses set, built once in the static initializer.
 */
package io.realm;

import app.flags.FlagRealm;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import app.schedule4.Feedback;
import app.schedule4.Grade;
import app.schedule4.Lesson;
import app.schedule4.Range;
import app.schedule4.Reminder;
import app.schedule4.TimeSlot;
import app.schedule4.Exam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The RealmModule annotation marks this mediator as a Realm module covering the classes it lists.
 */
@RealmModule
class ModulRealmTreningowMediator extends RealmProxyMediator {
    /**
     * Answers through isAssignableFrom rather than equals, so a subclass of a listed model class
     * also counts.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Exam, Grade, Lesson, Range, Reminder and FlagRealm report a primary key; Feedback and
        // TimeSlot, the two embedded classes, fall through to false. For example, a subclass of
        // Range gives true through the fourth test.
        return Exam.class.isAssignableFrom(clazz) || Grade.class.isAssignableFrom(clazz) || Lesson.class.isAssignableFrom(clazz) || Range.class.isAssignableFrom(clazz) || Reminder.class.isAssignableFrom(clazz) || FlagRealm.class.isAssignableFrom(clazz);
    }

    @Override
    public RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // Takes the superclass without checking for RealmObjectProxy, so the input is expected to
        // be a managed proxy whose direct parent is the model class. Any other object resolves to
        // a class outside the chain and ends in the exception.
        Class clazz = realmObject.getClass().getSuperclass();
        // Copies start at depth 0
        if (clazz.equals(Exam.class)) {
            return (RealmModel) clazz.cast(i5_2.I0((Exam) (Object) realmObject, 0, cache));
        } else if (clazz.equals(Feedback.class)) {
            return (RealmModel) clazz.cast(g5_2.I0((Feedback) (Object) realmObject, 0, cache));
        } else if (clazz.equals(Grade.class)) {
            // Grade, Lesson, Range and Reminder, like FlagRealm below, get no depth argument, only
            // the shared cache; Exam, Feedback and TimeSlot are passed depth 0.
            return (RealmModel) clazz.cast(e5_2.G0((Grade) (Object) realmObject, cache));
        } else if (clazz.equals(Lesson.class)) {
            return (RealmModel) clazz.cast(b5_2.y0((Lesson) (Object) realmObject, cache));
        } else if (clazz.equals(TimeSlot.class)) {
            return (RealmModel) clazz.cast(z4_2.C0((TimeSlot) (Object) realmObject, 0, cache));
        } else if (clazz.equals(Range.class)) {
            return (RealmModel) clazz.cast(x4_2.E0((Range) (Object) realmObject, cache));
        } else if (clazz.equals(Reminder.class)) {
            return (RealmModel) clazz.cast(v4_2.E0((Reminder) (Object) realmObject, cache));
        } else if (clazz.equals(FlagRealm.class)) {
            return (RealmModel) clazz.cast(q1_2.C0((FlagRealm) (Object) realmObject, cache));
        } else {
            // Reached when the superclass is none of the eight model classes, for instance when
            // the object is not a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmModel newInstance(Class<? extends RealmModel> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object comes from Realm's BaseRealm and is filled before any instance is
        // built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Loads the realm, row, column info, default-value flag and excluded field names into
            // the context, so the instance built below has them available.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Rejects a class the module does not cover before any constructor runs; the finally
            // block still clears the context.
            checkClass(clazz);

            if (clazz.equals(Exam.class)) {
                return clazz.cast(new i5_2());
            } else if (clazz.equals(Feedback.class)) {
                return clazz.cast(new g5_2());
            } else if (clazz.equals(Grade.class)) {
                return clazz.cast(new e5_2());
            } else if (clazz.equals(Lesson.class)) {
                return clazz.cast(new b5_2());
            } else if (clazz.equals(TimeSlot.class)) {
                return clazz.cast(new z4_2());
            } else if (clazz.equals(Range.class)) {
                return clazz.cast(new x4_2());
            } else if (clazz.equals(Reminder.class)) {
                return clazz.cast(new v4_2());
            } else if (clazz.equals(FlagRealm.class)) {
                return clazz.cast(new q1_2());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally leaves the context empty even when checkClass or a constructor
            // throws, so stale row data cannot carry over to the next newInstance call on the same
            // context.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set from the static initializer, not a copy; callers
        // cannot add or remove classes through it.
        return modelClasses;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch fetches that class's column info from the realm's schema and casts it to the
        // matching column-info type before making its call.
        if (clazz.equals(Exam.class)) {
            return clazz.cast(i5_2.H0(realm, (h5_2) realm.getSchema().getColumnInfo(Exam.class), (Exam) obj, update, cache, flags));
        } else if (clazz.equals(Feedback.class)) {
            // The Feedback and TimeSlot branches do not pass the update flag; the other six do.
            return clazz.cast(g5_2.H0(realm, (f5_2) realm.getSchema().getColumnInfo(Feedback.class), (Feedback) obj, cache, flags));
        } else if (clazz.equals(Grade.class)) {
            return clazz.cast(e5_2.F0(realm, (d5_2) realm.getSchema().getColumnInfo(Grade.class), (Grade) obj, update, cache, flags));
        } else if (clazz.equals(Lesson.class)) {
            return clazz.cast(b5_2.x0(realm, (a5_2) realm.getSchema().getColumnInfo(Lesson.class), (Lesson) obj, update, cache, flags));
        } else if (clazz.equals(TimeSlot.class)) {
            return clazz.cast(z4_2.B0(realm, (y4_2) realm.getSchema().getColumnInfo(TimeSlot.class), (TimeSlot) obj, cache, flags));
        } else if (clazz.equals(Range.class)) {
            return clazz.cast(x4_2.D0(realm, (w4_2) realm.getSchema().getColumnInfo(Range.class), (Range) obj, update, cache, flags));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(v4_2.D0(realm, (u4_2) realm.getSchema().getColumnInfo(Reminder.class), (Reminder) obj, update, cache, flags));
        } else if (clazz.equals(FlagRealm.class)) {
            return clazz.cast(q1_2.B0(realm, (p1_2) realm.getSchema().getColumnInfo(FlagRealm.class), (FlagRealm) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, HashMap cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The long result comes straight from the branch's call. The same cache map is passed
        // through, so every branch receives the caller's map.
        if (clazz.equals(Exam.class)) {
            return i5_2.J0(realm, (Exam) (Object) object, cache);
        } else if (clazz.equals(Feedback.class)) {
            // Feedback is embedded, so inserting it on its own is refused here. This must stay in
            // step with isEmbedded returning true for it.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Grade.class)) {
            return e5_2.H0(realm, (Grade) (Object) object, cache);
        } else if (clazz.equals(Lesson.class)) {
            return b5_2.z0(realm, (Lesson) (Object) object, cache);
        } else if (clazz.equals(TimeSlot.class)) {
            // TimeSlot is the other embedded class and is refused in the same way.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Range.class)) {
            return x4_2.F0(realm, (Range) (Object) object, cache);
        } else if (clazz.equals(Reminder.class)) {
            return v4_2.F0(realm, (Reminder) (Object) object, cache);
        } else if (clazz.equals(FlagRealm.class)) {
            return q1_2.D0(realm, (FlagRealm) (Object) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, HashMap cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Same routing as insert, but each branch makes the call that updates an existing row. The
        // embedded classes are still rejected.
        if (clazz.equals(Exam.class)) {
            return i5_2.K0(realm, (Exam) obj, cache);
        } else if (clazz.equals(Feedback.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Grade.class)) {
            return e5_2.I0(realm, (Grade) obj, cache);
        } else if (clazz.equals(Lesson.class)) {
            return b5_2.A0(realm, (Lesson) obj, cache);
        } else if (clazz.equals(TimeSlot.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Range.class)) {
            return x4_2.G0(realm, (Range) obj, cache);
        } else if (clazz.equals(Reminder.class)) {
            return v4_2.G0(realm, (Reminder) obj, cache);
        } else if (clazz.equals(FlagRealm.class)) {
            return q1_2.E0(realm, (FlagRealm) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, ArrayList<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is sized to the list length and shared by the single-object call and the bulk
        // call, so both see the same entries.
        HashMap cache = new HashMap<>(objects.size());
        // An empty list skips everything: no call is made and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element is handled here, with the same single-object call used by
            // insertOrUpdate(Realm, RealmModel, HashMap).
            if (clazz.equals(Exam.class)) {
                i5_2.K0(realm, (Exam) object, cache);
            } else if (clazz.equals(Feedback.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Grade.class)) {
                e5_2.I0(realm, (Grade) object, cache);
            } else if (clazz.equals(Lesson.class)) {
                b5_2.A0(realm, (Lesson) object, cache);
            } else if (clazz.equals(TimeSlot.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Range.class)) {
                x4_2.G0(realm, (Range) object, cache);
            } else if (clazz.equals(Reminder.class)) {
                v4_2.G0(realm, (Reminder) object, cache);
            } else if (clazz.equals(FlagRealm.class)) {
                q1_2.E0(realm, (FlagRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With the first element already taken, the iterator now points at the second one. The
            // rest of the list goes to one bulk call chosen by the first element's class. For
            // example, [e1, e2, e3] of Exam sends e1 through the single call and leaves e2 and e3
            // in the iterator for the bulk call.
            if (iterator.hasNext()) {
                // This cast is correct because obj is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<RealmModel> finalClazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
                if (finalClazz.equals(Exam.class)) {
                    i5_2.L0(realm, iterator, cache);
                } else if (finalClazz.equals(Feedback.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (finalClazz.equals(Grade.class)) {
                    e5_2.J0(realm, iterator, cache);
                } else if (finalClazz.equals(Lesson.class)) {
                    b5_2.B0(realm, iterator, cache);
                } else if (finalClazz.equals(TimeSlot.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (finalClazz.equals(Range.class)) {
                    x4_2.H0(realm, iterator, cache);
                } else if (finalClazz.equals(Reminder.class)) {
                    v4_2.H0(realm, iterator, cache);
                } else if (finalClazz.equals(FlagRealm.class)) {
                    q1_2.F0(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(finalClazz);
                }
            }
        }
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs first, so an uncovered class is rejected before the chain is reached.
        checkClass(clazz);

        // Each branch builds a fresh column-info object from the given schema info for its class.
        if (clazz.equals(Exam.class)) {
            return new h5_2(schemaInfo);
        } else if (clazz.equals(Feedback.class)) {
            return new f5_2(schemaInfo);
        } else if (clazz.equals(Grade.class)) {
            return new d5_2(schemaInfo);
        } else if (clazz.equals(Lesson.class)) {
            return new a5_2(schemaInfo);
        } else if (clazz.equals(TimeSlot.class)) {
            return new y4_2(schemaInfo);
        } else if (clazz.equals(Range.class)) {
            return new w4_2(schemaInfo);
        } else if (clazz.equals(Reminder.class)) {
            return new u4_2(schemaInfo);
        } else if (clazz.equals(FlagRealm.class)) {
            return new p1_2(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // These stored names differ from the Java class names. Each string must match the one in
        // getClazzImpl exactly, or a name-to-class lookup would fail for that class.
        if (clazz.equals(Exam.class)) {
            return "ZestawTreningowyRealm";
        } else if (clazz.equals(Feedback.class)) {
            return "WykonanyTreningRealm";
        } else if (clazz.equals(Grade.class)) {
            return "TestWydolnosciowyRealm";
        } else if (clazz.equals(Lesson.class)) {
            return "StanProgramuTreningowegoRealm";
        } else if (clazz.equals(TimeSlot.class)) {
            return "PoraTreninguRealm";
        } else if (clazz.equals(Range.class)) {
            return "PomiarCialaRealm";
        } else if (clazz.equals(Reminder.class)) {
            return "MelvalinParqRealm";
        } else if (clazz.equals(FlagRealm.class)) {
            return "FlagaRealm";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 8 matches the eight model classes. A new map is built and filled on every call.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(8);
        // Each value is a static field holding that class's expected object schema; all eight
        // classes, embedded ones included, get an entry.
        map.put(Exam.class, i5_2.i);
        map.put(Feedback.class, g5_2.h);
        map.put(Grade.class, e5_2.g);
        map.put(Lesson.class, b5_2.p);
        map.put(TimeSlot.class, z4_2.e);
        map.put(Range.class, x4_2.f);
        map.put(Reminder.class, v4_2.f);
        map.put(FlagRealm.class, q1_2.e);
        return map;
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked first; only names that pass reach the comparisons below.
        checkClassName(className);

        // Reverse of getSimpleClassNameImpl: a stored name returns its model class, so
        // "FlagaRealm" gives FlagRealm.class.
        if (className.equals("ZestawTreningowyRealm")) {
            return Exam.class;
        }
        if (className.equals("WykonanyTreningRealm")) {
            return Feedback.class;
        }
        if (className.equals("TestWydolnosciowyRealm")) {
            return Grade.class;
        }
        if (className.equals("StanProgramuTreningowegoRealm")) {
            return Lesson.class;
        }
        if (className.equals("PoraTreninguRealm")) {
            return TimeSlot.class;
        }
        if (className.equals("PomiarCialaRealm")) {
            return Range.class;
        }
        if (className.equals("MelvalinParqRealm")) {
            return Reminder.class;
        }
        if (className.equals("FlagaRealm")) {
            return FlagRealm.class;
        }
        // A name that passes checkClassName but matches none of the eight strings ends here.
        throw getMissingProxyClassException(className);
    }

    /**
     * Filled once when the class is initialised and wrapped as unmodifiable, so its contents never
     * change afterwards.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        // Initial capacity 8, one slot per model class added below.
        final HashSet<Class<? extends RealmModel>> set = new HashSet<>(8);
        set.add(Exam.class);
        set.add(Feedback.class);
        set.add(Grade.class);
        set.add(Lesson.class);
        set.add(TimeSlot.class);
        set.add(Range.class);
        set.add(Reminder.class);
        set.add(FlagRealm.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    public ModulRealmTreningowMediator() {}

    @Override
    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // Only Feedback and TimeSlot are embedded. This answer must match the branches in insert
        // and insertOrUpdate that refuse those two classes.
        if (clazz.equals(Exam.class)) {
            return false;
        } else if (clazz.equals(Feedback.class)) {
            return true;
        } else if (clazz.equals(Grade.class)) {
            return false;
        } else if (clazz.equals(Lesson.class)) {
            return false;
        } else if (clazz.equals(TimeSlot.class)) {
            return true;
        } else if (clazz.equals(Range.class)) {
            return false;
        } else if (clazz.equals(Reminder.class)) {
            return false;
        } else if (clazz.equals(FlagRealm.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns true for every model class; nothing here depends on the class.
        return true;
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only embedded classes can be updated in place
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(Exam.class)) {
            // Each non-embedded class throws with its fully qualified name; only the Feedback and
            // TimeSlot branches update anything.
            throw getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.treningi.model.ZestawTreningowyRealm");
        } else if (clazz.equals(Feedback.class)) {
            // Copies the unmanaged Feedback's values onto the managed one in place, passing the
            // import flags. The cache parameter is not used in either embedded branch.
            g5_2.L0(realm, (Feedback) unmanagedObject, (Feedback) managedObject, flags);
        } else if (clazz.equals(Grade.class)) {
            throw getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.treningi.model.TestWydolnosciowyRealm");
        } else if (clazz.equals(Lesson.class)) {
            throw getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.treningi.model.StanProgramuTreningowegoRealm");
        } else if (clazz.equals(TimeSlot.class)) {
            z4_2.G0(realm, (TimeSlot) unmanagedObject, (TimeSlot) managedObject, flags);
        } else if (clazz.equals(Range.class)) {
            throw getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.treningi.model.PomiarCialaRealm");
        } else if (clazz.equals(Reminder.class)) {
            throw getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.treningi.model.MelvalinParqRealm");
        } else if (clazz.equals(FlagRealm.class)) {
            throw getNotEmbeddedClassException("pl.gov.cyvoria.pl.mpacjent.data.bazadanych.model.FlagaRealm");
        } else {
            // An uncovered class still gets the missing-proxy error, not the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }
}
