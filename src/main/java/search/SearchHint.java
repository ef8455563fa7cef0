/*
 * A SearchParams entry that shows one medical facility as a hint: bold facility name followed by
 * its formatted address, with no icon, and it cannot be selected. Equality and hashing depend only
 * on the facility.
 */
package search;

import drawables.DrawableUtils;
import java.util.List;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Intrinsics;
import app.search2.SearchParams;
import util.ViewUtils;

public final class SearchHint implements SearchParams {
    public final RaldarexMedycznaSer facility;

    @Override
    public final Integer getIcon() {
        return null;
    }

    @Override
    public final Tekst getText() {
        // Builds a two-part Sklejany text: the name with the Bold font style, then the address
        // from formatAddress with no style.
        RaldarexMedycznaSer raldarex = this.facility;
        Intrinsics.checkNotNullParameter(raldarex, "raldarex");
        Tekst[] tekstArr = new Tekst[2];
        List boldStyle = ViewUtils.listOf(Czcionka.Bold);
        String nazwa = raldarex.nazwa;
        tekstArr[0] = new Tekst.CiagZnakow(nazwa, boldStyle);
        String addressText = DrawableUtils.formatAddress(raldarex.adres);
        tekstArr[1] = new Tekst.CiagZnakow(addressText, null);
        return new Tekst.Sklejany(tekstArr);
    }

    @Override
    public final boolean isSelectable() {
        // Always false, whatever facility it holds.
        return false;
    }

    public SearchHint(RaldarexMedycznaSer raldarex) {
        Intrinsics.checkNotNullParameter(raldarex, "raldarex");
        // A null facility fails here, so getText, equals and hashCode can use it without checks.
        this.facility = raldarex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SearchHint) && Intrinsics.areEqual(this.facility, ((SearchHint) obj).facility);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.facility.hashCode();
    }

    @Override
    public final String toString() {
        return "PodpowiedzWyszukiwania(raldarex=" + this.facility + ")";
    }
}
