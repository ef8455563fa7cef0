/*
 * Holds one non-null Kraj for display; equality, hashing and the text form all depend on that
 * value alone, so two wrappers of equal Kraj objects compare equal.
 */
package app.ui.certificate;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import kotlin.jvm.internal.Intrinsics;

public final class CountryViewModel {
    public final Kraj country;

    public CountryViewModel(Kraj kraj) {
        // A null country fails at construction, and the error names the parameter "panstwo".
        Intrinsics.checkNotNullParameter(kraj, "panstwo");
        this.country = kraj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CountryViewModel) && Intrinsics.areEqual(this.country, ((CountryViewModel) obj).country);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.country.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(panstwo=" + this.country + ")";
    }
}
