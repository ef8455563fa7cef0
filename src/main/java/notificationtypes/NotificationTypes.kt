@file:JvmName("NotificationTypes")

package notificationtypes

import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.TypPowiadomienia

/** The push types about a referral: the notification opens the referral's details. */
fun TypPowiadomienia.Companion.referralTypes(): Array<TypPowiadomienia> = arrayOf(
    TypPowiadomienia.WYSTAWIENIE_SKIEROWANIA,
    TypPowiadomienia.ODMOWA_PRZYJECIA_SKIEROWANIA,
    TypPowiadomienia.ANULOWANIE_SKIEROWANIA,
    TypPowiadomienia.PRZEKAZANIE_INFORMACJI_O_BRAKACH,
    TypPowiadomienia.REZYGNACJA_REALIZACJI_SKIEROWANIA,
)

/** The push types the notification list shows: all but the technical ping and an unknown type. */
fun supportedTypes(): Set<TypPowiadomienia> =
    TypPowiadomienia.entries.filterTo(LinkedHashSet()) { it != TypPowiadomienia.PING && it != TypPowiadomienia.NIEZNANE }
