/*
 * Section content holding a part number and two boolean flags, with value equality over all three
 * fields and a toString labelled Stopka.
 */
package survey;

public final class Footer extends SectionContent {
    public final int numerCzesci;
    public final boolean czyIstniejeKolejnaCzesc;
    public final boolean pokazTylkoZaokraglenie;

    /**
     * No range is enforced on numerCzesci; any int, including 0 or a negative value, is stored as
     * given.
     */
    public Footer(int numerCzesci, boolean czyIstniejeKolejnaCzesc, boolean pokazTylkoZaokraglenie) {
        super();
        this.numerCzesci = numerCzesci;
        this.czyIstniejeKolejnaCzesc = czyIstniejeKolejnaCzesc;
        this.pokazTylkoZaokraglenie = pokazTylkoZaokraglenie;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Footer)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(this.numerCzesci != ((Footer)other).numerCzesci) {
            return false;
        }
        if(this.czyIstniejeKolejnaCzesc != ((Footer)other).czyIstniejeKolejnaCzesc) {
            return false;
        }
        return this.pokazTylkoZaokraglenie == ((Footer)other).pokazTylkoZaokraglenie;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and drops to 0 when pokazTylkoZaokraglenie is false, so each flag
        // contributes exactly 1 or 0.
        int zaokraglenieHash = 1;
        int numerHash = this.numerCzesci * 0x1F;
        int kolejnaCzesc = this.czyIstniejeKolejnaCzesc ? 1 : 0;
        if(kolejnaCzesc != 0) {
            kolejnaCzesc = 1;
        }
        int zaokraglenie = this.pokazTylkoZaokraglenie ? 1 : 0;
        if(zaokraglenie == 0) {
            zaokraglenieHash = zaokraglenie;
        }
        // Chained with multiplier 31: numerCzesci 2, czyIstniejeKolejnaCzesc true and
        // pokazTylkoZaokraglenie false give (2*31+1)*31+0 = 1953.
        return (numerHash + kolejnaCzesc) * 0x1F + zaokraglenieHash;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Stopka(numerCzesci=");
        builder.append(this.numerCzesci);
        builder.append(", czyIstniejeKolejnaCzesc=");
        builder.append(this.czyIstniejeKolejnaCzesc);
        builder.append(", pokazTylkoZaokraglenie=");
        builder.append(this.pokazTylkoZaokraglenie);
        builder.append(')');
        return builder.toString();
    }
}
