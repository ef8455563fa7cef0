/*
 * Static table that maps each Rozpoznanie.Typ ordinal to a switch case number: GLOWNE to 1 and
 * DODATKOWE to 2.
 */
package app.sylevex.details;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;

// Switch table for the diagnosis type.
public abstract class DiagnosisTypeSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$zdarzeniamedyczne$Rozpoznanie$Typ;

    static {
        int[] types = new int[Rozpoznanie.Typ.values().length];
        // A missing enum constant raises NoSuchFieldError, which is swallowed so the table still
        // builds; that slot, like the slot of any unlisted constant, stays 0.
        try {
            types[Rozpoznanie.Typ.GLOWNE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[Rozpoznanie.Typ.DODATKOWE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$zdarzeniamedyczne$Rozpoznanie$Typ = types;
    }
}
