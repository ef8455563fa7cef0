/*
 * Gives each WaterVessel constant a fixed case number from 1 to 12, so a switch over the enum
 * jumps on these numbers rather than on declaration order; the array is filled once during class
 * initialization and read through the public static field.
 */
package app.drinks;

import hydration2.WaterVessel;

/**
 * Tablica indeksów używana przez instrukcje {@code switch} po {@link WaterVessel}.
 */
public abstract class DrinkTypeSwitchMap {

    public static final int[] $SwitchMap$beverages$DrinkType;

    static {
        // Sized by values().length so every ordinal is a valid index; slots with no entry keep 0,
        // which matches no case.
        int[] ordinals = new int[WaterVessel.values().length];

        try {
            // Each entry has its own try: a NoSuchFieldError for a constant absent from the enum
            // at runtime skips only that entry instead of failing class initialization.
            ordinals[WaterVessel.MLEKO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.SZKLANKA_WODY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.MALA_BUTELKA_WODY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.DUZA_BUTELKA_WODY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.FILIZANKA_KAWY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.KUBEK_KAWY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.FILIZANKA_HERBATY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.KUBEK_HERBATY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.SOK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.IZOTONIK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.NAPOJ_GAZOWANY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[WaterVessel.ZUPA.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$beverages$DrinkType = ordinals;
    }
}
