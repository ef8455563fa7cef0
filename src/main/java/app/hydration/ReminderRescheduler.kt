/*
 * Switches hydration reminders off when the last activity date is more than seven days old. It
 * reads that date through the Realm repository's handler scope, then loads settings and saves a
 * copy with the flag cleared, keeping goal, wake and sleep times.
 */
package app.hydration

import app.fitness.ModuleFunction
import dates.plusDays as addDays
import app.data.realm.RealmRepository
import drawables.DrawableUtils
import hydration2.WaterSettings
import util.ViewUtils
import java.util.Date

class ReminderRescheduler(
    private val owner: SettingsRepository
) {
    suspend fun run() {
        val repository = owner.repository
        val client = repository.client
        val coroutineScope = (client as RealmRepository).handlerScope

        val lastDate = DrawableUtils.awaitMaybe(ViewUtils.readMaybe(coroutineScope, ModuleFunction.LAST_ACTIVITY_DATE)) as Date?
        if (lastDate == null) return

        val settings = repository.fetchStatus()
        if (settings == null || !settings.czyPowiadomieniaWlaczone) return

        val weekLater = lastDate.addDays(7)
        // For example, a last activity on the 1st gives the 8th, and any later current time
        // disables reminders.
        if (weekLater < Date()) {
            val refreshed = WaterSettings(settings.celNawodnienia, false, settings.godzinaPrzebudzenia, settings.godzinaSnu)
            repository.uploadAll(refreshed)
        }
    }
}
