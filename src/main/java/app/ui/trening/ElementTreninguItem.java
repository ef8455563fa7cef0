/*
 * Pairs one training level with a click action and a display title that the constructor works out
 * once from that level. equals and hashCode use the level and the action but not the title, which
 * follows from the level.
 */
package app.ui.trening;

import app.kiosk.profilaktyka.DispatchLambda;
import app.training.TrainingLabels;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;

public final class ElementTreninguItem {
    public final PoziomTreningowy elementTreningu;
    public final Function1 akcjaNaKlikniecie;
    public final String tytul;

    public ElementTreninguItem(PoziomTreningowy elementTreningu, DispatchLambda akcjaNaKlikniecie) {
        // A null level is rejected at once; the action is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementTreningu, "elementTreningu");
        this.elementTreningu = elementTreningu;
        // Wraps the given DispatchLambda in a new Function1 that forwards to its invoke, rather
        // than storing it directly.
        this.akcjaNaKlikniecie = akcjaNaKlikniecie::invoke;
        this.tytul = String.valueOf(TrainingLabels.label(elementTreningu));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ViewModel(elementTreningu=");
        builder.append(this.elementTreningu);
        builder.append(", akcjaNaKlikniecie=");
        builder.append(this.akcjaNaKlikniecie);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        int hash = this.elementTreningu.hashCode();
        return hash * 31 + this.akcjaNaKlikniecie.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElementTreninguItem)) {
            return false;
        } else {
            ElementTreninguItem that = (ElementTreninguItem) other;
            // Levels are compared by reference, not with equals.
            if (this.elementTreningu != that.elementTreningu) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.akcjaNaKlikniecie, that.akcjaNaKlikniecie);
            }
        }
    }
}
