package viewmodel;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

/**
 * The bottom-rounding piece of a tile list (item_dolne_zaokraglenie, DateRangeListItem's default
 * kind): an optional margin resource and the value the binding applies, as MarginModel holds it
 * for the top piece.
 */
public final class BottomRoundingModel {
    public final Integer margin;
    /** Not part of equals or hashCode; derived only from margin. */
    public final int resolvedMargin;

    public BottomRoundingModel(Integer margin) {
        this.margin = margin;
        // Falls back to the default content margin resource when none is given, as MarginModel.
        this.resolvedMargin = margin != null ? margin.intValue() : R.dimen.margines_zawartosc;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BottomRoundingModel && Intrinsics.areEqual(this.margin, ((BottomRoundingModel) obj).margin));
    }

    @Override
    public final int hashCode() {
        return this.margin == null ? 0 : this.margin.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(margines=" + this.margin + ")";
    }
}
