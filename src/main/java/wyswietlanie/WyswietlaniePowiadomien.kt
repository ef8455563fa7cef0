package wyswietlanie

import android.content.Context
import app.data.Notification2
import app.notify.NotificationHelper
import app.notify.NotificationPublisher
import notificationtypes.referralTypes
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.TypPowiadomienia

private const val KANAL_ESKIEROWAN = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ESKIEROWAN"
private const val KANAL_ERECEPT = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ERECEPT"
private const val GRUPA_EDOKUMENTY = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.EDOKUMENTY"
private const val GRUPA_OGOLNE = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.OGOLNE"

/**
 * Own function (SerwisPowiadomien's push display, GUESS from the app's channels and its other
 * notification code): a push already recorded as received is not shown again. A referral push is shown in the
 * e-referral channel and a prescription push in the e-prescription channel (grouped as e-documents, with a group
 * summary, opening MainActivity with the referral or package id DeeplinkViewModel reads); every other type goes
 * through the general notification display (app.notify.NotificationHelper: its image, link and general channel).
 */
fun wyswietlPowiadomienie(context: Context, powiadomienie: Notification2, juzOdebrane: Boolean) {
    if (juzOdebrane) return
    val publisher = NotificationPublisher(context)
    val wyswietlanie = NotificationHelper(context, publisher)
    val kanal = when (powiadomienie.typ) {
        in TypPowiadomienia.referralTypes() -> KANAL_ESKIEROWAN
        TypPowiadomienia.WYSTAWIENIE_RECEPTY -> KANAL_ERECEPT
        else -> null
    }
    if (kanal == null) {
        wyswietlanie.show(powiadomienie, GRUPA_OGOLNE, false, false)
        return
    }
    val intent = wyswietlanie.createIntent(powiadomienie, false, false)
    powiadomienie.idSkierowania?.let { intent.putExtra("idSkierowania", it) }
    powiadomienie.idPakietuRecept?.let { intent.putExtra("idPakietuRecept", it) }
    // The id is narrowed to Int for the notification id, as the general display does.
    publisher.publish(kanal, powiadomienie.idPowiadomienia.toInt(), powiadomienie.tytul, powiadomienie.tresc, GRUPA_EDOKUMENTY, intent)
    publisher.pokazPodsumowanie(kanal, GRUPA_EDOKUMENTY)
}
