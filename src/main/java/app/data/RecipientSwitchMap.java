/*
 * Builds a table, once at class load, that maps each Powiadomienie.Odbiorca ordinal to the case
 * numbers 1 to 3 used when switching on recipients.
 */
package app.data;

import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;

public abstract class RecipientSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Powiadomienie$Odbiorca;

    static {
        int[] mapping = new int[Powiadomienie.Odbiorca.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is caught so the remaining
        // entries still fill; slots left unmapped stay 0.
        try {
            mapping[Powiadomienie.Odbiorca.WLASCICIEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Powiadomienie.Odbiorca.PELNOMOCNIK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Powiadomienie.Odbiorca.OPIEKUN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Powiadomienie$Odbiorca = mapping;
    }
}
