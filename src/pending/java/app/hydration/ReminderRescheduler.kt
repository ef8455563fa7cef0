package app.hydration

import app.fitness.ModuleFunction
import app.util.addDays
import app.util.saveSource
import java.util.Date
import kotlinx.coroutines.flow.firstOrNull

class ReminderRescheduler(
    private val owner: SettingsRepository
) {
    suspend fun run() {
        val repository = owner.repository
        val client = repository.client
        val coroutineScope = client.getHandlerScope()

        val lastDate = coroutineScope.saveSource(ModuleFunction.Variant22).firstOrNull()
        // With no stored date there is nothing to compare, so settings stay unchanged.
        if (lastDate == null) return

        val settings = repository.fetchStatus()
        if (settings == null || !settings.notificationsEnabled) return

        // Once seven days have passed since the stored date, reminders are switched off and the
        // change is uploaded. Within the week nothing is written.
        val weekLater = lastDate.addDays(7)
        if (weekLater < Date()) {
            val refreshed = settings.copy(notificationsEnabled = false)
            repository.uploadAll(refreshed)
        }
    }
}
