/*
 * Builds, once when the class loads, a table that turns a RodzajDostepuEnum constant's ordinal
 * into the case number a switch on that enum uses: APTEKA gives 1, PRACOWNIK 2 and RALDAREX 3.
 */
package app.entitlements;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;

public abstract class AccessTypeSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$RodzajDostepuEnum;

    // Maps enum ordinals to switch case numbers; constants missing at runtime are skipped.
    static {
        // One slot per constant in the enum as loaded; a slot not set below stays 0, which matches
        // no case.
        int[] map = new int[RodzajDostepuEnum.values().length];
        try {
            map[RodzajDostepuEnum.APTEKA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RodzajDostepuEnum.PRACOWNIK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RodzajDostepuEnum.RALDAREX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$RodzajDostepuEnum = map;
    }
}
