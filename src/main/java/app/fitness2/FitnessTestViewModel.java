/*
 * Holds one fitness test ready for display. The constructor checks that the test is not null and
 * computes every derived field once: the walk time as "m:ss" text, the walk time in milliseconds,
 * and a formatted aerobic-capacity label. It also records whether a remove callback was given.
 * Equality and hashing use only the test and the callback, because the other fields follow from
 * the test.
 */
package app.fitness2;

import model.measurement.FitnessTest;

import navargs.NavArgsHelper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import format.FormatUtils;

import notifications.CallbackAdapter;

import kotlin.jvm.functions.Function1;

public final class FitnessTestViewModel {

    public final FitnessTest fitnessTest;
    public final Function1 onRemove;
    public final boolean hasRemoveAction;

    public final String durationText;
    public final int durationMillis;
    public final String label;

    @Override
    public final String toString() {
        // The text shows only the test and the callback; the derived display fields are left out.
        StringBuilder sb = new StringBuilder("ViewModel(testWydolnosciowy=");
        sb.append(this.fitnessTest);
        sb.append(", naKlikniecieUsun=");
        return NavArgsHelper.appendObjectWithSeparator(sb, this.onRemove, ')');
    }

    public FitnessTestViewModel(FitnessTest fitnessTest, Function1 callbackAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fitnessTest, "testWydolnosciowy");
        this.fitnessTest = fitnessTest;
        this.onRemove = callbackAdapter;
        // A null callback means the item offers no remove action, and this flag records that.
        this.hasRemoveAction = callbackAdapter != null;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long walktime = fitnessTest.walkTimeSeconds;
        long toMinutes = timeUnit.toMinutes(walktime);
        // Whole minutes come first and the remaining seconds after them. For example, 125 s gives
        // 2 min and 125 − 120 = 5 s.
        long toSeconds = walktime - TimeUnit.MINUTES.toSeconds(toMinutes);
        // "%02d" pads the seconds to two digits, so 125 s reads "2:05" and not "2:5". Minutes are
        // not padded and are not capped at 59.
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(toMinutes), Long.valueOf(toSeconds)}, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        this.durationText = format;
        // The int cast keeps the exact value only while the walk time stays below 2,147,484
        // seconds.
        this.durationMillis = (int) timeUnit.toMillis(walktime);
        this.label = FormatUtils.formatValue(fitnessTest.aerobicCapacity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitnessTestViewModel)) {
            return false;
        }
        FitnessTestViewModel testWydolnosciowyViewModel = (FitnessTestViewModel) obj;
        // The derived fields are not compared because they are computed from fitnessTest.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fitnessTest, testWydolnosciowyViewModel.fitnessTest) 
                && kotlin.jvm.internal.Intrinsics.areEqual(this.onRemove, testWydolnosciowyViewModel.onRemove);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fitnessTest.hashCode() * 31;
        Function1 function1 = this.onRemove;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }
}
