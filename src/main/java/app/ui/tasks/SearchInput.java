/*
 * Input settings for the medicine search screen. It supplies a fixed label from a string resource,
 * uses the last searched phrase (possibly null) as the placeholder, and marks the field as not
 * required. MedicineSearchViewModel takes one in its constructor. Equality is value-based on the
 * phrase, with null phrases equal to each other.
 */
package app.ui.tasks;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import app.search2.HintSource;
import navargs.NavArgsHelper;

public final class SearchInput implements HintSource {
    public final String searchPhrase;

    @Override
    public final String toString() {
        return NavArgsHelper.appendAndBuild(new StringBuilder("DaneWejsciowe(ostatnioSzukanaFraza="), this.searchPhrase, ')');
    }

    public SearchInput(String str) {
        this.searchPhrase = str;
    }

    @Override
    public final Tekst.Tlumaczenie getLabel() {
        return new Tekst.Tlumaczenie(R.string.przypomnienie_edycja__kontrolka_nazwy_tytul, null, null, 6);
    }

    @Override
    public final String getPlaceholder() {
        return this.searchPhrase;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInput)) {
            return false;
        }
        SearchInput searchInput = (SearchInput) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.searchPhrase, searchInput.searchPhrase);
    }

    @Override
    public final int hashCode() {
        String str = this.searchPhrase;
        if (str == null) {
            // A null phrase hashes to 0, which keeps hashCode consistent with equals, where
            // Intrinsics.areEqual treats two nulls as equal.
            return 0;
        }
        return str.hashCode();
    }
}
