/*
 * Immutable value holding a title, a description and an icon int for an empty-result display, with
 * equals, hashCode and toString all built from those three fields in that order.
 */
package app.emptystate;

import app.consent.ConversionUtils;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.jvm.internal.Intrinsics;

public final class NoDataState {

    public final Tekst description;
    public final int icon;
    public final Tekst title;

    /**
     * The constructor accepts only the Tekst.Tlumaczenie subtype for both texts, though the fields
     * are typed as Tekst, and it stores them without a null check.
     */
    public NoDataState(Tekst.Tlumaczenie tlumaczenie, Tekst.Tlumaczenie tlumaczenie2, int i) {
        this.title = tlumaczenie;
        this.description = tlumaczenie2;
        this.icon = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoDataState)) {
                return false;
            }
            NoDataState other = (NoDataState) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            }
            if (this.icon != other.icon) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both texts are dereferenced directly, so they must be non-null here; e.g. title hash 1,
        // description hash 2 and icon 3 give 31*(31*1+2)+3 = 1026.
        int result = this.title.hashCode();
        return (31 * ((31 * result) + this.description.hashCode())) + this.icon;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BrakDanych(tytul=");
        stringBuilder.append(this.title);
        stringBuilder.append(", opis=");
        stringBuilder.append(this.description);
        stringBuilder.append(", ikona=");
        return ConversionUtils.appendIntAndChar(stringBuilder, this.icon, ')');
    }
}
