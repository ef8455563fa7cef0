/*
 * Holds an optional margin and, alongside it, an int resolved once at construction. Only the
 * optional margin takes part in toString, hashCode and equals.
 */
package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class MarginModel {
    public final Integer margin;
    /**
     * It is computed from margin alone, so two models that are equal by margin also carry the same
     * resolved value.
     */
    public final int resolvedMargin;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(margines=");
        return CommonUtils.appendBoxedWithChar(sb, this.margin, ')');
    }

    @Override
    public final int hashCode() {
        Integer value = this.margin;
        // A null margin hashes to 0, the same as an Integer 0 would.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarginModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.margin,
                ((MarginModel) obj).margin);
    }

    public MarginModel(Integer margin) {
        this.margin = margin;
        // Falls back to the default content margin resource when none is given
        this.resolvedMargin = margin != null ? margin.intValue() : R.dimen.margines_zawartosc;
    }
}
