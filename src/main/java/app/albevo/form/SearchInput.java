/*
 * Describes the hint for the country search field: a fixed label resource, the last searched
 * phrase as placeholder, and a required flag that is always true. Equality and hashing use only
 * that phrase, and null is allowed.
 */
package app.albevo.form;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Intrinsics;
import app.preventive.PreventiveUtil;

public final class SearchInput implements app.search2.HintSource {
    public final String ostatnioSzukanaFraza;

    public SearchInput(String ostatnioSzukanaFraza) {
        this.ostatnioSzukanaFraza = ostatnioSzukanaFraza;
    }

    @Override // app.search2.HintSource
    public final Tekst.Tlumaczenie getLabel() {
        return new Tekst.Tlumaczenie(R.string.ogolny__wybierz_z_listy, null, null, 6);
    }

    @Override // app.search2.HintSource
    public final String getPlaceholder() {
        // Returns null when the input was built without an earlier phrase.
        return this.ostatnioSzukanaFraza;
    }

    @Override // app.search2.HintSource
    public final boolean isRequired() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchInput)) return false;
        SearchInput otherInput = (SearchInput) other;
        return Intrinsics.areEqual(this.ostatnioSzukanaFraza, otherInput.ostatnioSzukanaFraza);
    }

    @Override
    public final int hashCode() {
        // A null phrase hashes to 0, which agrees with equals, because areEqual treats two null
        // phrases as equal.
        return this.ostatnioSzukanaFraza == null ? 0 : this.ostatnioSzukanaFraza.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DaneWejsciowe(ostatnioSzukanaFraza=");
        return PreventiveUtil.appendWithSeparator(sb, this.ostatnioSzukanaFraza, ')');
    }
}
