/*
 * Builds, once at class load, the table a switch on TypObszaruUprawnieniaDoKontaEnum uses to turn
 * a constant's ordinal into a case number: WSZYSTKIE 1, ZDARZENIA_MEDYCZNE 2, RECEPTY 3,
 * SKIEROWANIA 4.
 */
package app.entitlements;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public abstract class PermissionAreaSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum;

    // Maps enum ordinals to switch case numbers; constants missing at runtime are skipped.
    static {
        // A switch reads map[value.ordinal()], so RECEPTY selects case 3 wherever it sits in the
        // enum; any constant not listed reads 0 and matches no case.
        int[] map = new int[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.values().length];
        try {
            map[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum = map;
    }
}
