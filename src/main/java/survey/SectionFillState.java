/*
 * Records one survey part: its number, heading and description texts, a fill level and whether it
 * is currently displayed. equals compares all five fields, hashCode combines them with multiplier
 * 31, and isComplete reports whether the fill level equals 100.
 */
package survey;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class SectionFillState {
    public final int numerCzesci;
    public final Tekst naglowek;
    public final Tekst opis;
    public final int stanWypelnienia;
    public final boolean czyAktualnieWyswietlana;

    /**
     * Only Tekst.Tlumaczenie values are accepted here although the fields are typed Tekst, so
     * every instance holds that subtype.
     */
    public SectionFillState(int numerCzesci, Tekst.Tlumaczenie naglowek, Tekst.Tlumaczenie opis, int stanWypelnienia, boolean czyAktualnieWyswietlana) {
        super();
        this.numerCzesci = numerCzesci;
        this.naglowek = naglowek;
        this.opis = opis;
        this.stanWypelnienia = stanWypelnienia;
        this.czyAktualnieWyswietlana = czyAktualnieWyswietlana;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SectionFillState)) {
            return false;
        }
        if(this.numerCzesci != ((SectionFillState)other).numerCzesci) {
            return false;
        }
        if(!Intrinsics.areEqual(this.naglowek, ((SectionFillState)other).naglowek)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.opis, ((SectionFillState)other).opis)) {
            return false;
        }
        // The fill level is compared as a plain int; no range is checked anywhere here.
        if(this.stanWypelnienia != ((SectionFillState)other).stanWypelnienia) {
            return false;
        }
        return this.czyAktualnieWyswietlana == ((SectionFillState)other).czyAktualnieWyswietlana;
    }

    @Override
    public int hashCode() {
        // naglowek and opis are dereferenced directly, so both must be non-null when hashed.
        // Example: numer 1, naglowek hash 2, opis hash 3, fill 50 and displayed true give
        // ((3+(2+31)*31)*31+50)*31+1 = 987537.
        int result = ((this.opis.hashCode() + (this.naglowek.hashCode() + this.numerCzesci * 0x1F) * 0x1F) * 0x1F + this.stanWypelnienia) * 0x1F;
        int wyswietlana = this.czyAktualnieWyswietlana ? 1 : 0;
        if(wyswietlana != 0) {
            wyswietlana = 1;
        }
        return result + wyswietlana;
    }

    // A section counts as complete once it is filled to 100 percent
    public final boolean isComplete() {
        // This is an exact comparison, so 99 and 101 both return false.
        return this.stanWypelnienia == 100;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("StanWypelnieniaCzesciAnkiety(numerCzesci=");
        builder.append(this.numerCzesci);
        builder.append(", naglowek=");
        builder.append(this.naglowek);
        builder.append(", opis=");
        builder.append(this.opis);
        builder.append(", stanWypelnienia=");
        builder.append(this.stanWypelnienia);
        builder.append(", czyAktualnieWyswietlana=");
        builder.append(this.czyAktualnieWyswietlana);
        builder.append(')');
        return builder.toString();
    }
}
