/*
 * Builds a table once, at class initialisation, from Kontekst.TypUprawnienia ordinals to switch
 * case numbers. PELNOMOCNICTWO maps to 1, OPIEKA maps to 2, and every other constant maps to 0.
 */
package app.context2;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

/** Maps Kontekst.TypUprawnienia ordinals to switch case indices. */
public abstract class PermissionTypeOrdinals {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Kontekst$TypUprawnienia;

    static {
        int[] ordinals = new int[Kontekst.TypUprawnienia.values().length];
        try {
            // If this constant is absent from the enum at run time, the error is swallowed and its
            // slot stays 0.
            ordinals[Kontekst.TypUprawnienia.PELNOMOCNICTWO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Kontekst.TypUprawnienia.OPIEKA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Kontekst$TypUprawnienia = ordinals;
    }
}
