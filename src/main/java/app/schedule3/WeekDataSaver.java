/*
 * Wraps per-week work as a one-argument Kotlin function chosen by mode. Modes 0 and 1 take a c0_2
 * realm handle and find the week of the realm's Lesson through a query on numerTygodnia with
 * weekNumber. They then add the payload's CompletedTraining items, a list in mode 0 or one item in
 * mode 1, after converting them with toRealmObject. Mode 2 writes the argument into slot
 * weekNumber of the array held by the t0_2 payload and then calls notifyChanged.
 */
package app.schedule3;

import androidx.lifecycle.t0_2;

import app.flow2.BindingAdapters;
import app.schedule4.Exam;
import app.schedule4.Lesson;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import app.util.CommonUtils;
import model.measurement.CompletedTraining;

import io.realm.RealmQuery;
import io.realm.c0_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeekDataSaver extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 means payload is a List of CompletedTraining, 1 a single CompletedTraining, and 2 a t0_2
     * holder; invoke treats every other value like 2.
     */
    public final int mode;
    public final Object payload;
    public final int weekNumber;

    public final void saveWeekData(c0_2 realm) {
        int mode = this.mode;
        int weekNumber = this.weekNumber;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                Lesson lesson = realm.r0(Lesson.class).h();
                // With no Lesson here, or no matching week below, the call returns without writing
                // anything.
                if (lesson != null) {
                    List trainings = (List) payload;
                    RealmQuery weekQuery = lesson.getWeeks().x();
                    weekQuery.c(weekNumber, "numerTygodnia");
                    Exam exam = (Exam) weekQuery.h();
                    if (exam != null) {
                        AbstractCollection completed = exam.getCompletedTrainings();
                        // collectionSizeOrDefault returns the list's size because trainings is a
                        // Collection, so three trainings give an ArrayList of capacity 3 that
                        // never regrows.
                        ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(trainings, 10));
                        for (CompletedTraining training : (Iterable<CompletedTraining>) trainings) {
                            converted.add(CommonUtils.toRealmObject(training));
                        }
                        // Every item is converted before the single addAll, so a conversion that
                        // throws leaves the week's list untouched.
                        completed.addAll(converted);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                Lesson lesson = realm.r0(Lesson.class).h();
                if (lesson != null) {
                    CompletedTraining completedTraining = (CompletedTraining) payload;
                    RealmQuery weekQuery = lesson.getWeeks().x();
                    weekQuery.c(weekNumber, "numerTygodnia");
                    Exam exam = (Exam) weekQuery.h();
                    if (exam != null) {
                        exam.getCompletedTrainings().add(CommonUtils.toRealmObject(completedTraining));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Always mode 2: the holder becomes the payload, and index becomes the array slot that invoke
     * writes to.
     */
    public WeekDataSaver(t0_2 holder, int index) {
        super(1);
        this.mode = 2;
        this.payload = holder;
        this.weekNumber = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                saveWeekData((c0_2) argument);
                return unit;
            case 1:
                saveWeekData((c0_2) argument);
                return unit;
            default:
                t0_2 holder = (t0_2) this.payload;
                Object values = holder.getValue();
                // Throws if the holder has no value. The value must also be an Object array with
                // at least weekNumber + 1 slots (weekNumber 3 needs four), or the store that
                // follows throws ArrayIndexOutOfBoundsException.
                Intrinsics.checkNotNull(values);
                ((Object[]) values)[this.weekNumber] = argument;
                // Runs after the write, so notifyChanged receives the holder with the updated slot
                // already in place.
                BindingAdapters.notifyChanged(holder);
                return unit;
        }
    }

    /**
     * Argument order differs from the other constructor: weekNumber comes first and payload last.
     */
    public WeekDataSaver(int weekNumber, int mode, Object payload) {
        super(1);
        this.mode = mode;
        this.weekNumber = weekNumber;
        this.payload = payload;
    }
}
