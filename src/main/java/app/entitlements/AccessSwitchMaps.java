package app.entitlements;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;

/**
 * Its case numbers differ from those in AccessTypeSwitchMap and PermissionAreaSwitchMap: APTEKA=1,
 * RALDAREX=2, PRACOWNIK=3, and the area codes run in reverse. So each table only fits the switch
 * that it was built for.
 */
public abstract class AccessSwitchMaps {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$RodzajDostepuEnum;
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum;

    // Maps enum ordinals to switch case numbers; constants missing at runtime are skipped.
    static {
        int[] accessMap = new int[RodzajDostepuEnum.values().length];
        try {
            accessMap[RodzajDostepuEnum.APTEKA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessMap[RodzajDostepuEnum.RALDAREX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accessMap[RodzajDostepuEnum.PRACOWNIK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$RodzajDostepuEnum = accessMap;
        // WSZYSTKIE gets no number here, so it stays 0 and goes to the switch's default branch, as
        // does any constant missing at run time.
        int[] areaMap = new int[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.values().length];
        // Each store sits in its own try so that one constant absent at run time skips only its
        // own entry and leaves the rest filled.
        try {
            areaMap[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            areaMap[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            areaMap[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum = areaMap;
    }
}
