/*
 * Lists seven notification kinds and exposes one shared Companion instance, which is created when
 * the enum class is first initialized.
 */
package app.data;

public enum NotificationType {
    WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA,
    WYGASNIECIE_CERTYFIKATU_DOSTEPU,
    PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE,
    PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE,
    PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU,
    PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED,
    PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED;

    public static final NotificationTypeCompanion Companion = new NotificationTypeCompanion();

    NotificationType() {
    }
}
