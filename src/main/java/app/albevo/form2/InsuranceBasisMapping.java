/*
 * Maps each PodstawaUprawnieniaDoUbezpieczeniaEnum ordinal to a small case number for switching:
 * receiving a benefit gives 1, and applying for a pension gives 2. Every other constant stays 0.
 * Catching NoSuchFieldError lets the table still load if a constant is absent at run time.
 */
package app.albevo.form2;

import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;

public abstract class InsuranceBasisMapping {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$PodstawaUprawnieniaDoUbezpieczeniaEnum;

    static {
        int[] iArr = new int[PodstawaUprawnieniaDoUbezpieczeniaEnum.values().length];
        try {
            iArr[PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_POBIERAJACA_ZASILEK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_UBIEGAJACA_SIE_O_PRZYZNANIE_EMERYTURY_LUB_RENTY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$PodstawaUprawnieniaDoUbezpieczeniaEnum = iArr;
    }
}
