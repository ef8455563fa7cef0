/*
 * Builds, once at class load, a table from each insurance-entitlement-basis constant's ordinal to
 * switch case numbers 1 to 9, one per constant listed below. A switch over the enum reads the case
 * for a value from this table, and any ordinal not filled stays 0, matching no case.
 */
package app.support;

import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;

/** Maps each insurance entitlement basis's ordinal to its switch case index. */
public abstract class EntitlementBasisSwitchMap {

    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$PodstawaUprawnieniaDoUbezpieczeniaEnum;

    static {
        // Sized from values().length so every ordinal has a slot; Java zero-fills the array, so 0
        // means unmapped.
        int[] ordinals = new int[PodstawaUprawnieniaDoUbezpieczeniaEnum.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from the runtime enum
            // only leaves its own slot at 0 instead of aborting the rest.
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_OBJETA_DECYZJA_WOJTA_BURMISTRZA_PREZYDENTA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_PONIZEJ_18_ROKU_ZYCIA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.KOBIETA_UCHODZCA_W_OKRESIE_CIAZY_PORODU_LUB_POLOGU.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.KOBIETA_W_OKRESIE_CIAZY_PORODU_LUB_POLOGU_POSIADAJACA_POLSKIE_OBYWATELSTWO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_PO_USTANIU_OBOWIAZKU_UBEZPIECZENIA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.ABSOLWENT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_POBIERAJACA_ZASILEK.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_UBIEGAJACA_SIE_O_PRZYZNANIE_EMERYTURY_LUB_RENTY.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PodstawaUprawnieniaDoUbezpieczeniaEnum.INNE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned once, after all slots are filled, since the field is final and set only in this
        // initializer.
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$PodstawaUprawnieniaDoUbezpieczeniaEnum = ordinals;
    }
}
