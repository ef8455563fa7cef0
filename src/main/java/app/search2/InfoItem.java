/*
 * Wraps one plain string as a fixed search list row with no icon that cannot be picked, so a
 * message can share the row type used by real results.
 */
package app.search2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class InfoItem implements SearchParams {

    public final Tekst nazwa;

    /**
     * The string is kept as a Tekst.CiagZnakow with a null second argument, and a null string is
     * rejected at once.
     */
    public InfoItem(String informacja) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(informacja, "informacja");
        Tekst.CiagZnakow ciagZnakow = new Tekst.CiagZnakow(informacja, null);
        this.nazwa = ciagZnakow;
    }

    @Override
    public final Tekst getText() {
        return this.nazwa;
    }

    @Override
    public final Integer getIcon() {
        return null;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    /**
     * Equality and the hash code depend only on the wrapped text, so two items made from the same
     * string compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoItem)) {
            return false;
        }
        InfoItem informacja = (InfoItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.nazwa, informacja.nazwa);
    }

    @Override
    public final int hashCode() {
        return this.nazwa.hashCode();
    }

    @Override
    public final String toString() {
        return "Informacja(nazwa=" + this.nazwa + ')';
    }
}
