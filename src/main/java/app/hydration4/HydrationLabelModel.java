/*
 * Immutable value pairing a label with an integer hydration value; equality, hashing and the debug
 * text all use both fields, so two instances with the same label and value are interchangeable as
 * map keys or list items.
 */
package app.hydration4;

import app.consent.ConversionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HydrationLabelModel {
    public final String label;
    public final int hydrationValue;

    public HydrationLabelModel(String label, int hydrationValue) {
        this.label = label;
        this.hydrationValue = hydrationValue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewModel(etykieta=");
        builder.append(label);
        builder.append(", wartoscNawodnienia=");
        return ConversionUtils.appendIntAndChar(builder, hydrationValue, ')');
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the label hash plus the value, so a label hash of 2 and a value of
        // 5 give 67; label must be non-null here or the call throws.
        return (hydrationValue + (label.hashCode() * 31));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HydrationLabelModel)) {
            return false;
        }
        HydrationLabelModel that = (HydrationLabelModel) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return this.hydrationValue == that.hydrationValue;
    }
}
