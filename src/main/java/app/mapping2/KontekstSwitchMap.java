/*
 * Maps each TypUprawnienia ordinal to a case number: PELNOMOCNICTWO to 1, OPIEKA to 2, and every
 * other constant to the array default 0.
 */
package app.mapping2;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

// Ordinal lookup used when switching on Kontekst.TypUprawnienia.
@SuppressWarnings("all")
abstract public class KontekstSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Kontekst$TypUprawnienia;

    static {
        int[] ordinals = new int[Kontekst.TypUprawnienia.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            ordinals[Kontekst.TypUprawnienia.PELNOMOCNICTWO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Kontekst.TypUprawnienia.OPIEKA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Kontekst$TypUprawnienia = ordinals;
    }
}
