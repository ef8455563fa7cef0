/*
 * Fills a table once at class load that turns each of three CzyMoznaZamowicRecepte constants into
 * a case number from 1 to 3.
 */
package app.errors4;

import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte;

// Ordinal lookup table used by switches over CzyMoznaZamowicRecepte.
public abstract class OrderEligibilityMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$podstawowaopiekazdrowotna$CzyMoznaZamowicRecepte;

    static {
        // Sized to the enum's constant count at run time; any slot not assigned below stays 0,
        // which matches no case.
        int[] mapping = new int[CzyMoznaZamowicRecepte.values().length];
        // Each assignment catches NoSuchFieldError, so the table still loads if that constant is
        // absent from the enum at run time; TAK gives 1, NIE gives 2 and BRAK_LEKARZA_POZ gives 3.
        try {
            mapping[CzyMoznaZamowicRecepte.TAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CzyMoznaZamowicRecepte.NIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CzyMoznaZamowicRecepte.BRAK_LEKARZA_POZ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$podstawowaopiekazdrowotna$CzyMoznaZamowicRecepte = mapping;
    }
}
