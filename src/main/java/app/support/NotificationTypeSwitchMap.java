/*
 * Builds, once at class load, a table from each NotificationType constant's ordinal to switch case
 * 1 to 7, covering the same seven types the notification helpers switch on; unfilled ordinals keep
 * 0.
 */
package app.support;

import app.data.NotificationType;

/** Maps each notification type's ordinal to its switch case index. */
public abstract class NotificationTypeSwitchMap {

    public static final int[] $SwitchMap$app$data$NotificationType;

    static {
        // One slot per constant of the runtime enum, zero-filled, so any value's ordinal is a
        // valid index.
        int[] ordinals = new int[NotificationType.values().length];
        try {
            // A missing constant raises NoSuchFieldError, which is swallowed so only its own slot
            // stays 0.
            ordinals[NotificationType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$data$NotificationType = ordinals;
    }
}
