/*
 * Immutable pairing of a DzienTygodnia value with a time held as a Date; equality and hashing use
 * both fields.
 */
package model.measurement;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;

public final class TrainingTime {

    @NotNull
    public final DzienTygodnia dayOfWeek;

    @NotNull
    public final Date hour;

    public TrainingTime(@NotNull final DzienTygodnia dzienTygodnia, @NotNull final Date godzina) {
        super();
        // Both arguments throw at once on null, so hashCode never meets a null field.
        Intrinsics.checkNotNullParameter(dzienTygodnia, "dzienTygodnia");
        Intrinsics.checkNotNullParameter(godzina, "godzina");
        this.dayOfWeek = dzienTygodnia;
        this.hour = godzina;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingTime)) return false;
        final TrainingTime otherTrainingTime = (TrainingTime) other;
        // dayOfWeek is compared by reference, not by equals.
        if (this.dayOfWeek != otherTrainingTime.dayOfWeek) return false;
        // Date.equals compares the full millisecond value, so the same clock time on different
        // calendar days counts as different.
        if (!Intrinsics.areEqual(this.hour, otherTrainingTime.hour)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dayOfWeek.hashCode() * 31;
        return this.hour.hashCode() + result;
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        return ("PoraTreningu(dzienTygodnia=" + this.dayOfWeek) + ", godzina=" + this.hour + ')';
    }
}
