/*
 * A suspend function of CoroutineScope that obtains two services from the activity and uses them
 * in sequence. The scope argument is never read.
 */
package app.deeplink

import app.coroutines.runIn
import app.dispatchers.BackgroundDispatcher
import app.hydration.ReminderScheduler
import app.hydration.SettingsLoadBlock
import app.hydration.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** Loads the settings on the background dispatcher, then reschedules the reminders. */
class InitDataCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = com.bumptech.glide.c_2.t(activity).a(null, SettingsRepository::class, null) as SettingsRepository
        // The scheduler is fetched and rescheduled only after runIn returns; runIn is given the
        // repository and a null second argument.
        runIn(BackgroundDispatcher, SettingsLoadBlock(api, null))
        val api2 = com.bumptech.glide.c_2.t(activity).a(null, ReminderScheduler::class, null) as ReminderScheduler
        api2.reschedule()
    }
}
