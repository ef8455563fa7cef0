/*
 * Wraps one Kraj as a search result entry, giving its flag resource as the icon and its localized
 * name as the text, and it can always be selected. Two suggestions are equal exactly when their
 * Kraj values are equal, and hashCode follows the Kraj's, which keeps equals and hashCode
 * consistent.
 */
package app.albevo.form;

import app.search2.SearchParams;
import app.support.CountryUtils;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Intrinsics;

public final class RegionSuggestion implements SearchParams {
    public final Kraj region;

    public RegionSuggestion(Kraj region) {
        // A null country is rejected here, which lets hashCode call region.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(region, "kraj");
        this.region = region;
    }

    @Override // app.search2.SearchParams
    public final Integer getIcon() {
        // May return null when the country has no flag resource.
        return CountryUtils.flagResId(this.region);
    }

    @Override // app.search2.SearchParams
    public final Tekst getText() {
        return new Tekst.CiagZnakow(CountryUtils.localizedName(this.region), null);
    }

    @Override // app.search2.SearchParams
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionSuggestion)) {
            return false;
        }
        return Intrinsics.areEqual(this.region, ((RegionSuggestion) obj).region);
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "PodpowiedzWyszukiwania(kraj=" + this.region + ")";
    }
}
