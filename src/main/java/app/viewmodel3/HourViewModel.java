/*
 * Wraps one non-null Date as a value object; equality and hash follow that Date, and the text
 * shows it under the label "godzina".
 */
package app.viewmodel3;

import java.util.Date;

import app.consent.ConversionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HourViewModel {
    public final Date hour;

    @Override
    public final String toString() {
        return ConversionUtils.appendDateAndChar(new StringBuilder("ViewModel(godzina="), this.hour, ')');
    }

    public HourViewModel(Date godzina) {
        // Rejects null here, which is what lets hashCode call hour.hashCode() without a check.
        Intrinsics.checkNotNullParameter(godzina, "godzina");
        // The Date is stored as given, so changing that Date later also changes this object's
        // equality and hash.
        this.hour = godzina;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourViewModel)) {
            return false;
        }
        HourViewModel other = (HourViewModel) obj;
        if (!Intrinsics.areEqual(this.hour, other.hour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hour.hashCode();
    }
}
