/*
 * Shows the body-measurement reminder notification. Then, when the input data carries a weekday
 * and a time, it schedules the next reminder through ReminderScheduler for that same weekday and
 * time. Run at its planned moment with that data, it thus chains one reminder per week.
 */
package pl.gov.cyvoria.pl.mpacjent.przypomnienie.treningi

import android.app.NotificationManager
import android.content.Context

import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import dates.combineDateAndTime
import dates.startOfWeek
import dates.toCalendar
import extensions.nextNotificationId
import model.measurement.TrainingTime
import app.notify.NotificationActions
import org.koin.core.component.KoinComponent
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import reminders2.ReminderScheduler
import weekdays.dayOffset

import java.util.Calendar
import java.util.Date

class PokazPrzypomnienieOPomiarachCiala(context: Context, parametry: WorkerParameters) : Worker(context, parametry) {

    override fun doWork(): Result {


        // Requires the application object to implement KoinComponent; otherwise this cast throws
        // before any notification is shown.
        val koin = (this.applicationContext as KoinComponent).getKoin()

        val menadzerNotyfikacji = this.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val menadzerPowiadomien: NotificationActions by koin.inject()
        // Delegated with by inject, so the scheduler is looked up only when the rescheduling
        // branch below uses it.
        val modulPlanowaniaPrzypomnien: ReminderScheduler by koin.inject()
        menadzerPowiadomien.showNotification(
            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.KANAL_TRENINGI",
            menadzerNotyfikacji.nextNotificationId(-368651),
            this.applicationContext.getString(R.string.powiadomienie_o_pomiarach__tytul),
            this.applicationContext.getString(R.string.powiadomienie_o_pomiarach__tresc),
            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.TRENINGI",
            MainActivity.buildDeepLinkIntent(
                this.applicationContext,
                R.string.deeplink_8_tygodni_do_zdrowia_z_parametrami,
                mapOf("dodajPomiarCiala" to "true"),
            )
        )

        val dzienTygodniaInner = inputData.getString("pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala.DzienTygodnia")
        // An unknown name makes valueOf throw, which ends doWork with an exception after the
        // notification has already been shown.
        val dzienTygodnia = dzienTygodniaInner?.let { DzienTygodnia.valueOf(it) }
        // The time is read as a Long of epoch milliseconds. A missing key, a non-Long value or 0
        // all become null and skip rescheduling.
        val godzinaRaw = inputData.keyValueMap["pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala.Godzina"] as? Long ?: 0L
        val godzina = if (godzinaRaw == 0L) null else Date(godzinaRaw)
        if (dzienTygodnia != null && godzina != null) {
            // kolejny termin: wybrany dzień bieżącego tygodnia o wybranej godzinie, a jeśli minął - tydzień później
            val dzisiaj = startOfWeek(Date())
            val dataPlanowejWizyty = toCalendar(dzisiaj).also {
                // Moves the start of the week forward by the day offset from
                // DzienTygodnia.PONIEDZIALEK to the chosen day.
                it.add(Calendar.DAY_OF_WEEK, dayOffset(DzienTygodnia.PONIEDZIALEK, dzienTygodnia))
            }

            val dataPlanowejWizytyIGodziny = combineDateAndTime(dataPlanowejWizyty, toCalendar(godzina))
            // Example: if the worker fires at the planned slot itself, the combined date lies a
            // moment in the past, so it moves 7 days ahead rather than firing again at once.
            if (dataPlanowejWizytyIGodziny.time.before(Date())) {
                dataPlanowejWizytyIGodziny.add(Calendar.WEEK_OF_YEAR, 1)
            }
            modulPlanowaniaPrzypomnien.scheduleMeasurementReminder(
                dataPlanowejWizytyIGodziny.time,
                TrainingTime(
                    dzienTygodnia,
                    godzina
                )
            )
        }
        // Success is returned whether or not a next reminder was scheduled.
        return Result.success()
    }
}
