/*
 * Builds the same ordinal-to-case table at class load: PELNOMOCNICTWO maps to 1, OPIEKA maps to 2,
 * and all other constants map to 0.
 */
package app.context2;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

/** Maps Kontekst.TypUprawnienia ordinals to switch case indices. */
public abstract class PermissionTypeOrdinalsCopy {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Kontekst$TypUprawnienia;

    static {
        // The array is sized from values().length, so any constant's ordinal is a valid index; an
        // absent constant leaves its slot at 0.
        int[] ordinals = new int[Kontekst.TypUprawnienia.values().length];
        try {
            ordinals[Kontekst.TypUprawnienia.PELNOMOCNICTWO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Kontekst.TypUprawnienia.OPIEKA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Kontekst$TypUprawnienia = ordinals;
    }
}
