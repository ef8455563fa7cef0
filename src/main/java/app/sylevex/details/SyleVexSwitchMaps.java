/*
 * Builds two static switch tables from enum ordinals. StatusZdarzenieMedycznego maps OTWARTE to 1
 * and ZAMKNIETE to 2, and Rozpoznanie.Typ maps GLOWNE to 1 and DODATKOWE to 2.
 */
package app.sylevex.details;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.StatusZdarzenieMedycznego;

// Switch tables for the medical event status and the diagnosis type.
public abstract class SyleVexSwitchMaps {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$zdarzeniamedyczne$StatusZdarzenieMedycznego;
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$zdarzeniamedyczne$Rozpoznanie$Typ;

    static {
        // Sized by the current constant count, so every ordinal has a slot; constants that are not
        // listed keep 0, which matches no case.
        int[] statuses = new int[StatusZdarzenieMedycznego.values().length];
        // A swallowed NoSuchFieldError leaves that slot at 0 instead of failing class loading.
        try {
            statuses[StatusZdarzenieMedycznego.OTWARTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[StatusZdarzenieMedycznego.ZAMKNIETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$zdarzeniamedyczne$StatusZdarzenieMedycznego = statuses;
        // Holds the same values that DiagnosisTypeSwitchMap builds for the diagnosis type.
        int[] types = new int[Rozpoznanie.Typ.values().length];
        try {
            types[Rozpoznanie.Typ.GLOWNE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[Rozpoznanie.Typ.DODATKOWE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$zdarzeniamedyczne$Rozpoznanie$Typ = types;
    }
}
