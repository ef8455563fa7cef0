package app.events2;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Procedura;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one Procedura that must not be null; equality, hash and text all defer to it.
 */
public final class ProcedureViewModel {
    public final Procedura procedure;

    public ProcedureViewModel(Procedura procedura) {
        // The null check lets hashCode call procedure.hashCode() directly.
        Intrinsics.checkNotNullParameter(procedura, "procedura");
        this.procedure = procedura;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcedureViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.procedure, ((ProcedureViewModel) obj).procedure);
    }

    public final int hashCode() {
        return this.procedure.hashCode();
    }

    public final String toString() {
        return "ViewModel(procedura=" + this.procedure + ")";
    }
}
