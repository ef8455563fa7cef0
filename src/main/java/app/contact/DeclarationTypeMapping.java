/*
 * Translates TypDeklaracji ordinals into switch case numbers: LEKARZ maps to 1,
 * PIELEGNIARKA_PIELEGNIARZ to 2, POLOZNA_POLOZNY to 3, and any other constant to 0. Each store
 * catches NoSuchFieldError, so an absent constant leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.contact;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.TypDeklaracji;

public abstract class DeclarationTypeMapping {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$poz$TypDeklaracji;

    static {
        int[] ordinals = new int[TypDeklaracji.values().length];
        try {
            ordinals[TypDeklaracji.LEKARZ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypDeklaracji.PIELEGNIARKA_PIELEGNIARZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypDeklaracji.POLOZNA_POLOZNY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$poz$TypDeklaracji = ordinals;
    }
}
