/*
 * Pairs a header text with a description text as one immutable value. Equality and hash both cover
 * the header first and then the description.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class HeaderModel {
    /**
     * Both text fields must be non-null, since hashCode calls each one's hashCode directly.
     */
    public final Tekst header;
    public final Tekst description;

    @Override
    public final String toString() {
        return "ViewModel(naglowek=" + this.header + ", opis=" +
                this.description + ")";
    }

    @Override
    public final int hashCode() {
        // Computes header*31 + description; for example, hashes of 2 and 5 give 67.
        return this.description.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderModel)) {
            return false;
        }
        HeaderModel headerModel = (HeaderModel) obj;
        if (!Intrinsics.areEqual(this.header, headerModel.header)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, headerModel.description);
    }

    /**
     * The header must be a Tlumaczenie and the description a CiagZnakow, although both fields are
     * stored as Tekst.
     */
    public HeaderModel(Tekst.Tlumaczenie header, Tekst.CiagZnakow description) {
        this.header = header;
        this.description = description;
    }
}
