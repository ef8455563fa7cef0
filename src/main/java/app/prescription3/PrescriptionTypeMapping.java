/*
 * Builds, once at class initialisation, a table that maps each PakietRecept.RodzajReceptyEnum
 * ordinal to 1, 2 or 0.
 */
package app.prescription3;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

public abstract class PrescriptionTypeMapping {

    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$PakietRecept$RodzajReceptyEnum;

    // Maps each prescription kind's ordinal to its switch case label
    static {
        // The array is sized to the number of constants, so ordinals without an explicit entry
        // stay 0; each try lets initialisation continue if a constant is missing at run time.
        int[] mapping = new int[PakietRecept.RodzajReceptyEnum.values().length];
        try {
            mapping[PakietRecept.RodzajReceptyEnum.ZALVAVAN_ZEWNETRZNA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$PakietRecept$RodzajReceptyEnum = mapping;
    }
}
