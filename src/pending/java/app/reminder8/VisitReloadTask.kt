package app.reminder8

import app.reminder9.Reminder

class VisitReloadTask(
    private val viewModel: VisitsViewModel,
    private val visit: Reminder
) {
    suspend fun run() {
        // Always saves with refresh false, which also clears the notification cache.
        VisitsViewModel.fetchVisits(viewModel, visit, false)
    }
}
