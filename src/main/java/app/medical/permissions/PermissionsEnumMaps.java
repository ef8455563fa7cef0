/*
 * Builds two static tables that map an enum constant's ordinal to a fixed case number. For
 * EditMode, EDYCJA maps to 1 and DODAWANIE to 2; for the area enum, WSZYSTKIE maps to 1,
 * ZDARZENIA_MEDYCZNE to 2, RECEPTY to 3 and SKIEROWANIA to 4. Switches that read these tables
 * therefore keep their branches no matter how the enum constants are ordered.
 */
package app.medical.permissions;

import app.access2.EditMode;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

// Ordinal lookup tables for switches over EditMode and permission areas.
public abstract class PermissionsEnumMaps {
    public static final int[] $SwitchMap$app$access2$EditMode;
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum;

    static {
        // Sized by values().length so every ordinal has a slot; a slot that is never assigned
        // stays 0, which matches no case. Each assignment has its own try so that a constant
        // missing at runtime, which throws NoSuchFieldError, only leaves its own slot at 0 instead
        // of failing class initialisation. For example, if RECEPTY had ordinal 0, areas[0] would
        // be 3.
        int[] modes = new int[EditMode.values().length];
        try {
            modes[EditMode.EDYCJA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[EditMode.DODAWANIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$access2$EditMode = modes;
        int[] areas = new int[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.values().length];
        try {
            areas[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            areas[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            areas[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            areas[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum = areas;
    }
}
