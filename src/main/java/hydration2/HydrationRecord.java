/*
 * A value type for a hydration entry with an optional id, a container id, a required date, a
 * hydration value and a container size. copy builds a new record in which each set bit of mask
 * keeps the original field, and each clear bit takes the matching argument, or null for the id and
 * the date. The constructor rejects a null date. equals compares all five fields, hashCode folds
 * them with factor 31, and toString prints RejestrNawodnien(...).
 */
package hydration2;

import app.consent.ConversionUtils;
import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

import java.util.Date;

/**
 * Pomiar nawodnienia
 *
 * @property identyfikator identyfikator wpisu
 * @property idPojemnika identyfikator pojemnika
 * @property dataNawodnienia data wpisu nawodnienia
 * @property wielkoscPojemnika wielkość wybranego pojemnika
 * @property wartoscNawodnienia wartość nawodnienia
 */
public final class HydrationRecord {

    /**
     * This is null for a record without an id, for example one produced by copy with bit 1 clear.
     */
    public final Long identyfikator;

    public final int idPojemnika;

    public final Date dataNawodnienia;

    public final int wartoscNawodnienia;

    public final int wielkoscPojemnika;

    /** Kopia rekordu: ustawione bity maski oznaczają pola przejmowane z rekordu. */
    public static HydrationRecord copy(HydrationRecord record, int idPojemnika, int wartoscNawodnienia,
            int wielkoscPojemnika, int mask) {
        // Bit 1 keeps identyfikator; when it is clear, the new record has no id.
        Long newIdentyfikator = (mask & 1) != 0 ? record.identyfikator : null;
        // For example, mask 0x1F copies every field, while mask 4 keeps only the date and takes
        // the container id, value and size from the arguments, with a null id.
        int newIdPojemnika = (mask & 2) != 0 ? record.idPojemnika : idPojemnika;
        // When bit 4 is clear, the date becomes null and the check below throws, so any successful
        // call has bit 4 set.
        Date newDataNawodnienia = (mask & 4) != 0 ? record.dataNawodnienia : null;
        int newWartoscNawodnienia = (mask & 8) != 0 ? record.wartoscNawodnienia : wartoscNawodnienia;
        int newWielkoscPojemnika = (mask & 0x10) != 0 ? record.wielkoscPojemnika : wielkoscPojemnika;
        // This rejects a null date before the constructor repeats the same check.
        Intrinsics.checkNotNullParameter(newDataNawodnienia, "dataNawodnienia");
        return new HydrationRecord(newIdentyfikator, newIdPojemnika, newDataNawodnienia, newWartoscNawodnienia,
                newWielkoscPojemnika);
    }

    public HydrationRecord(Long identyfikator, int idPojemnika, Date dataNawodnienia, int wartoscNawodnienia,
            int wielkoscPojemnika) {
        Intrinsics.checkNotNullParameter(dataNawodnienia, "dataNawodnienia");
        this.identyfikator = identyfikator;
        this.idPojemnika = idPojemnika;
        this.dataNawodnienia = dataNawodnienia;
        this.wartoscNawodnienia = wartoscNawodnienia;
        this.wielkoscPojemnika = wielkoscPojemnika;
    }

    @Override
    public final int hashCode() {
        Long id = this.identyfikator;
        // The id hash (0 when null) and the container id are folded in first; combineHash then
        // mixes in the date before the value and the size are added.
        int result = ((id == null ? 0 : id.hashCode()) * 31 + idPojemnika) * 31;
        return (NavArgsHelper.combineHash(dataNawodnienia, result, 31) + wartoscNawodnienia) * 31 + wielkoscPojemnika;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.closeWith(new StringBuilder("RejestrNawodnien(identyfikator=")
                .append(identyfikator).append(", idPojemnika=").append(idPojemnika)
                .append(", dataNawodnienia=").append(dataNawodnienia).append(", wartoscNawodnienia=")
                .append(wartoscNawodnienia).append(", wielkoscPojemnika="), wielkoscPojemnika, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HydrationRecord)) {
            return false;
        }
        HydrationRecord other = (HydrationRecord) o;
        // areEqual lets two null ids compare as equal.
        if (!Intrinsics.areEqual(identyfikator, other.identyfikator)) {
            return false;
        }
        if (idPojemnika != other.idPojemnika) {
            return false;
        }
        if (!Intrinsics.areEqual(dataNawodnienia, other.dataNawodnienia)) {
            return false;
        }
        if (wartoscNawodnienia != other.wartoscNawodnienia) {
            return false;
        }
        return wielkoscPojemnika == other.wielkoscPojemnika;
    }
}
