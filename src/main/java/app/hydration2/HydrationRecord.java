/*
 * Immutable daily hydration entry: a date, the amount consumed, the goal and a completion
 * percentage, with value equality over all four fields. Only the date is null-checked. The three
 * ints are stored as given, so the percentage is never recomputed from consumption and goal. Note
 * that the constructor takes the date last, while the field order puts it first.
 */
package app.hydration2;

import app.consent.ConversionUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class HydrationRecord {
    public final Date data;
    public final int konsumpcja;
    public final int cel;
    public final int procentWykonania;

    public HydrationRecord(int konsumpcja, int cel, int procentWykonania, Date data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.konsumpcja = konsumpcja;
        this.cel = cel;
        this.procentWykonania = procentWykonania;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Nawodnienie(data=");
        sb.append(this.data);
        sb.append(", konsumpcja=");
        sb.append(this.konsumpcja);
        sb.append(", cel=");
        sb.append(this.cel);
        sb.append(", procentWykonania=");
        return ConversionUtils.appendIntAndChar(sb, this.procentWykonania, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HydrationRecord)) {
            return false;
        }
        HydrationRecord hydrationRecord = (HydrationRecord) other;
        return Intrinsics.areEqual(this.data, hydrationRecord.data) && this.konsumpcja == hydrationRecord.konsumpcja && this.cel == hydrationRecord.cel && this.procentWykonania == hydrationRecord.procentWykonania;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With date hash h, konsumpcja
        // 500, cel 2000 and procent 25, the result is ((h*31+500)*31+2000)*31+25. Int overflow
        // wraps around but stays consistent with equals.
        return (((((this.data.hashCode() * 31) + this.konsumpcja) * 31) + this.cel) * 31) + this.procentWykonania;
    }
}
