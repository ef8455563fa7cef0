@file:JvmName("NotificationTypes")

package mapping

import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie

/**
 * The notification types about a referral (its issue, refusal, cancellation, the information about
 * missing items, the resignation): tapping one opens the referral, and its push goes to the referral
 * channel.
 */
fun Powiadomienie.TypPowiadomienia.Companion.referralTypes(): Array<Powiadomienie.TypPowiadomienia> = arrayOf(
    Powiadomienie.TypPowiadomienia.WYSTAWIENIE_SKIEROWANIA,
    Powiadomienie.TypPowiadomienia.ODMOWA_PRZYJECIA_SKIEROWANIA,
    Powiadomienie.TypPowiadomienia.ANULOWANIE_SKIEROWANIA,
    Powiadomienie.TypPowiadomienia.PRZEKAZANIE_INFORMACJI_O_BRAKACH,
    Powiadomienie.TypPowiadomienia.REZYGNACJA_REALIZACJI_SKIEROWANIA
)
