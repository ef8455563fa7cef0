package app.error

import app.reminder3.ReminderPlanner
import app.reminder3.saveReminderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.App

class StartupTask(
    private val app: App,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Resolves the planner from the root registry on each call, then runs the state saver inside
     * the context given by Dispatchers.Default.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val reminderPlanner = app.container().get<Any>(
            ReminderPlanner::class,
            null,
            null,
        ) as ReminderPlanner
        withContext(Dispatchers.Default) {
            reminderPlanner.saveReminderState()
        }
    }
}
