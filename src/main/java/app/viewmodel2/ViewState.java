/*
 * Immutable wrapper around one Kontekst, which must not be null. Equality and the hash code come
 * from that Kontekst alone, and the text form labels it daneOpiekuna.
 */
package app.viewmodel2;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

public final class ViewState {
    public final Kontekst context;

    public ViewState(Kontekst daneOpiekuna) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(daneOpiekuna, "daneOpiekuna");
        this.context = daneOpiekuna;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState) || !kotlin.jvm.internal.Intrinsics.areEqual(this.context, ((ViewState) other).context)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls context.hashCode() without a guard, relying on the constructor's non-null check.
        return this.context.hashCode();
    }

    public String toString() {
        return "ViewModel(daneOpiekuna=" + this.context + ")";
    }
}
