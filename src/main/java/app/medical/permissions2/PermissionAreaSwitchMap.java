/*
 * Lookup table from the ordinal of each permission-area enum constant to a small case number:
 * WSZYSTKIE 1, ZDARZENIA_MEDYCZNE 2, RECEPTY 3, SKIEROWANIA 4. Switch statements can then branch
 * on fixed numbers instead of raw ordinals, and any constant not listed maps to 0.
 */
package app.medical.permissions2;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public abstract class PermissionAreaSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum;

    static {
        // Sized by values().length so every ordinal is a valid index, even for constants that get
        // no explicit number.
        int[] iArr = new int[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.values().length];
        iArr[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE.ordinal()] = 1;
        iArr[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE.ordinal()] = 2;
        iArr[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY.ordinal()] = 3;
        iArr[ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA.ordinal()] = 4;
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum = iArr;
    }
}
