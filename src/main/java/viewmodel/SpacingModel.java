/*
 * Wraps a single Rozmiar spacing value, so that equality, hash and text form all come from that
 * value.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar;

public final class SpacingModel {
    /**
     * Must be non-null, because hashCode calls spacing.hashCode() directly.
     */
    public final Rozmiar spacing;

    @Override
    public final String toString() {
        return "ViewModel(odstep=" + this.spacing + ")";
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.spacing,
                ((SpacingModel) obj).spacing);
    }

    public SpacingModel(Rozmiar spacing) {
        this.spacing = spacing;
    }
}
