/*
 * Schedules reminders for upcoming activities. It first cancels both reminder types, then checks a
 * stored flag. It then walks the program's trainings and, for each open main activity, schedules
 * an hour-before notification and possibly a day-before one. holder.local does the cancelling and
 * scheduling, and holder.repository's runner supplies the flag and the due dates. The cancellation
 * comes before every early return, so it happens even when nothing is rescheduled.
 */
package app.reminder5

import app.data.AppNotification
import app.data.NotificationType
import app.data.notifications.DispatchLambda
import app.flows.RnrRepository
import contract.createFlow
import app.reminder.ReminderScheduler
import app.status3.TrainingPhase
import kotlinx.coroutines.flow.first as n
import com.bumptech.glide.DateTextFormatter.formatTime as z
import dates.DateUtils as a_2
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Date
import prescription.PrescriptionReader

internal class ReminderScheduleJob(
    private val holder: SyncUseCase
) {

    suspend fun run() {
        (holder.local as ReminderScheduler).cancel(NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED)
        holder.local.cancel(NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED)

        // Continues only when the first value of this flow is true.
        if (!((holder.repository as RnrRepository).runner.createFlow(
                DispatchLambda.variant16,
                DispatchLambda.variant17
            ).n() as Boolean)
        ) return

        // A missing program, or a null or empty training list, ends the run after the
        // cancellations.
        val program = holder.repository.getProgram() ?: return

        val treningi = program.daneTreningow
        if (treningi.isNullOrEmpty()) return

        treningi.forEach { trening ->
            val aktywnosci = trening.aktywnosci
            aktywnosci.forEach { aktywnosc ->
                if (aktywnosc.activityRealization != null) return@forEach
                if (aktywnosc.kind != TrainingPhase.GLOWNA && aktywnosc.kind != TrainingPhase.TRENING_GLOWNY) return@forEach

                // Takes the activity's due date from the flow's first value; a null date skips the
                // activity.
                val terminDate = holder.repository.runner.createFlow(
                    PrescriptionReader(aktywnosc.identifier, 2),
                    DispatchLambda.variant21
                ).n() as Date? ?: return@forEach

                // Activities due now or earlier get no reminders.
                if (terminDate <= Date()) return@forEach

                val hourBefore = a_2.addHours(terminDate, -1)
                // The reminder is scheduled only if this moment has not passed. For example, with
                // a 10:00 due date and an hourBefore of 09:00, a run at 09:30 schedules nothing
                // for this activity.
                if (hourBefore >= Date()) {
                    // Tagged RNR__ plus the activity identifier. The arguments are the formatted
                    // due time and the training's identifier, cycle and cycle week.
                    holder.local.schedule(
                        AppNotification(
                            0L,
                            NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED,
                            hourBefore,
                            false,
                            listOf(
                                z(terminDate),
                                trening.identyfikator,
                                trening.cykl.toString(),
                                trening.tydzienCyklu.toString()
                            )
                        ),
                        3,
                        listOf("RNR__${aktywnosc.identifier}")
                    )

                    // This check sits inside the hour-before branch, so the day-before reminder is
                    // considered only when the hour-before time was still ahead.
                    val dayBefore = a_2.addDays(terminDate, -1)
                    if (dayBefore >= Date()) {
                        // The arguments are the same as the hour-before reminder's, preceded by
                        // the due date as dd.MM in the default locale.
                        holder.local.schedule(
                            AppNotification(
                                0L,
                                NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED,
                                dayBefore,
                                false,
                                listOf(
                                    SimpleDateFormat("dd.MM", Locale.getDefault()).format(terminDate),
                                    z(terminDate),
                                    trening.identyfikator,
                                    trening.cykl.toString(),
                                    trening.tydzienCyklu.toString()
                                )
                            ),
                            3,
                            listOf("RNR__${aktywnosc.identifier}")
                        )
                    }
                }
            }
        }
    }
}
