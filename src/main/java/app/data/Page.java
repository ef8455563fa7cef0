/*
 * Represents one page of results: its number, whether more pages follow, an optional total hit
 * count and the raw content list. getNextPageNumber derives the following page number from the
 * first two fields.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

public final class Page {
    public final int numer;
    public final boolean jestWiecej;
    public final Integer liczbaWynikowWyszukania;
    public final List zawartosc;

    @Override
    public final String toString() {
        return NavArgsHelper.appendObjectAndClose(new StringBuilder("Strona(numer=").append(this.numer).append(", jestWiecej=").append(this.jestWiecej)
                .append(", liczbaWynikowWyszukania=").append(this.liczbaWynikowWyszukania).append(", zawartosc="), this.zawartosc, ')');
    }

    /**
     * @param numer                   Numer strony
     * @param jestWiecej              Informacja, czy istnieje następna strona
     * @param num                     Liczba wyników wyszukania
     * @param zawartosc               Zawartość strony
     */
    public Page(int numer, boolean jestWiecej, Integer num, List zawartosc) {
        // Only the content list is checked; the hit count may be null.
        Intrinsics.checkNotNullParameter(zawartosc, "zawartosc");
        this.numer = numer;
        this.jestWiecej = jestWiecej;
        this.liczbaWynikowWyszukania = num;
        this.zawartosc = zawartosc;
    }

    /**
     * Returns numer + 1 while jestWiecej is true and null otherwise. Page 3 with more pages gives
     * 4, and a numer of Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
     */
    public final Integer getNextPageNumber() {
        if (this.jestWiecej) {
            return Integer.valueOf(this.numer + 1);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page other2 = (Page) other;
        // The nullable count is compared through null-aware equality, and the content by List
        // equality.
        return this.numer == other2.numer && this.jestWiecej == other2.jestWiecej && Intrinsics.areEqual(this.liczbaWynikowWyszukania, other2.liczbaWynikowWyszukania) && Intrinsics.areEqual(this.zawartosc, other2.zawartosc);
    }

    @Override
    public final int hashCode() {
        int countHash = 0;
        // Example: numer 2, jestWiecej true, a null count and an empty content list (List hash 1)
        // give (63 * 31 + 0) * 31 + 1 = 60544.
        int result = ((this.numer * 31) + (this.jestWiecej ? 1 : 0)) * 31;
        Integer num = this.liczbaWynikowWyszukania;
        if (num != null) {
            countHash = num.hashCode();
        }
        return this.zawartosc.hashCode() + ((result + countHash) * 31);
    }
}
