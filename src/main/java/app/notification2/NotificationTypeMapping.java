/*
 * Builds, in a static initializer, a lookup from each Powiadomienie.TypPowiadomienia constant's
 * ordinal to a small case number from 1 to 10. Callers index the public array with a constant's
 * ordinal() and switch on the result. Constants that are not assigned here keep the value 0.
 */
package app.notification2;

import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;

public abstract class NotificationTypeMapping {

    // Switch case index for each notification type; unknown constants are skipped.
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Powiadomienie$TypPowiadomienia;

    static {
        // The array is sized to the number of enum constants at runtime, so indexing with any
        // constant's ordinal() stays in bounds, and an unassigned entry reads 0.
        int[] is = new int[Powiadomienie.TypPowiadomienia.values().length];
        // Each assignment has its own try, so if one constant is missing at runtime, only that
        // entry stays 0 and the remaining assignments still run.
        try {
            is[Powiadomienie.TypPowiadomienia.WYSTAWIENIE_SKIEROWANIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.ODMOWA_PRZYJECIA_SKIEROWANIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.ANULOWANIE_SKIEROWANIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.PRZEKAZANIE_INFORMACJI_O_BRAKACH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.WYSTAWIENIE_RECEPTY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.AUTORYZACJA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.REZYGNACJA_REALIZACJI_SKIEROWANIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.OGOLNE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.NIEZNANE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Powiadomienie.TypPowiadomienia.PING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been set, so readers see the completed
        // table.
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Powiadomienie$TypPowiadomienia = is;
    }
}
