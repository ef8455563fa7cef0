package app.reminder8

import app.flow2.call
import errors.ErrorReporter
import app.reminder9.Reminder

class VisitSaveTask(
    private val viewModel: VisitsViewModel,
    private val reminder: Reminder
) {
    suspend fun run() {
        // Any failure is only reported, so the cache stays and closeEvent never fires.
        try {
            viewModel.remoteSource.processReminder(reminder)
            viewModel.cache.cancel()
            viewModel.closeEvent.call()
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
