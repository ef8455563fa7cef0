/*
 * Maps each RodzajSzczepienia ordinal to a switch case number. HPV maps to 1, COVID to 2, and
 * every other constant stays 0.
 */
package app.vaccination;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia;

public abstract class VaccineTypeSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$pellavex$szczepienie$RodzajSzczepienia;

    static {
        // Sized from values(), so every ordinal has a slot.
        int[] is = new int[RodzajSzczepienia.values().length];
        try {
            is[RodzajSzczepienia.HPV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RodzajSzczepienia.COVID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$pellavex$szczepienie$RodzajSzczepienia = is;
    }
}
