/*
 * Handles a reminder broadcast. It posts a reminder notification whose intent opens MainActivity
 * with the broadcast's extras, refreshes the group summary, and, when the extras carry both an
 * hour and a date array, reschedules the reminder for the remaining date ranges. It then records
 * the reminder as shown. Services come from the Koin container of the application context, which
 * must implement KoinComponent, and all of this runs synchronously inside onReceive, without
 * goAsync.
 */
package pl.gov.cyvoria.pl.mpacjent.przypomnienie

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.bumptech.glide.c_2
import dates.dateOnly
import dates.plusDays
import dates.trimTime
import app.notify.NotificationActions
import org.koin.core.component.KoinComponent
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.ZakresDatParcelable
import reminders.ReminderManager
import app.reminder2.ReminderScheduler
import extensions.nextNotificationId as wewnetrzneIdPowiadomienia
import java.util.Date

/**
 * Wysyła powiadomienie z przypomnieniem.
 */
class PrzypomnienieBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val defaultId: Int = 0
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // These are lazy delegates, so each service is resolved from Koin only on its first use
        // below.
        val scope = (context.applicationContext as KoinComponent).getKoin()
        val powiadomienia: NotificationActions by scope.inject()
        val alarmy: ReminderScheduler by scope.inject()
        val przypomnienieManager: ReminderManager by scope.inject()

        val daneDodatkowe = intent?.extras

        powiadomienia.pokazIZaplanuj(
            kanal = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_PRZYPOMNIEN",
            id = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .wewnetrzneIdPowiadomienia(-468651),
            intent = Intent(context, MainActivity::class.java).apply {
                // The MainActivity intent carries this flag and every extra of the received
                // broadcast, so the hour and the date ranges travel with it.
                putExtra("POKAZ_PRZYPOMNIENIE", true)
                if (daneDodatkowe != null) {
                    putExtras(daneDodatkowe)
                }
            },
            tytul = context.getString(R.string.powiadomienie_przypomnienia__tytul),
            tresc = context.getString(R.string.powiadomienie_przypomnienia__tresc),
            grupa = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.PRZYPOMNIENIE",
        )
        // Posted after the reminder itself, using the same channel and group strings as
        // pokazIZaplanuj above.
        powiadomienia.pokazPodsumowanie(
            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_PRZYPOMNIEN",
            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.PRZYPOMNIENIE",
        )

        // -1 marks a missing hour, and takeIf turns it into null, which skips the rescheduling.
        val godzina = daneDodatkowe?.getLong("pl.gov.bellano.mpacjent.przypomnienie.GODZINA", -1)
            ?.takeIf { it != -1L }
        if (godzina != null && daneDodatkowe != null) {
            val daty: Array<out Parcelable>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    daneDodatkowe.getParcelableArray(
                        "pl.gov.bellano.mpacjent.przypomnienie.DATY",
                        ZakresDatParcelable::class.java,
                    )
                } else {
                    daneDodatkowe.getParcelableArray("pl.gov.bellano.mpacjent.przypomnienie.DATY")
                }
            if (daty != null) {
                // Zostają tylko zakresy od jutra; zakres obejmujący jutro zaczyna się od jutra.
                val jutro = Date().trimTime().plusDays(1)
                // The scheduler gets the reminder hour as a Date and the kept ranges sorted by
                // start date. An empty list is still passed when no range survives.
                alarmy.schedule(
                    Date(godzina),
                    daty
                        .filterIsInstance<ZakresDatParcelable>()
                        .map { it.zakresDat }
                        .mapNotNull { zakresDat ->
                            when {
                                c_2.j(jutro, zakresDat) -> ZakresDat(
                                    dataOd = jutro,
                                    dataDo = zakresDat.dataDo,
                                )
                                // With today as day D, jutro is the start of D+1. A range whose
                                // dataOd falls on D+3 is kept unchanged, while one not matched
                                // above that starts on or before D+1 is dropped.
                                zakresDat.dataOd.dateOnly().after(jutro.dateOnly()) -> zakresDat
                                else -> null
                            }
                        }
                        .sortedBy { it.dataOd },
                )
            }
        }

        // The shown reminder is recorded for its hour; without a stored hour, for the current time.
        przypomnienieManager.markReminderShown(
            daneDodatkowe?.getLong("pl.gov.bellano.mpacjent.przypomnienie.GODZINA", -1)
                ?.takeIf { it != -1L }?.let { Date(it) } ?: Date(),
        )
    }

}
