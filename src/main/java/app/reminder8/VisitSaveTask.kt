package app.reminder8

import app.flow2.call
import errors.ErrorReporter
import app.reminder9.Reminder

class VisitSaveTask(
    private val viewModel: VisitsViewModel,
    private val reminder: Reminder
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** R8's form, as ActionDispatcher builds it (view model, reminder, the null continuation) for DrawableUtils.launch. */
    constructor(viewModel: VisitsViewModel, reminder: Reminder, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, reminder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Deleted, the screen closes (progressLiveData); any failure is only reported, so the cache stays and the screen stays open.
        try {
            viewModel.remoteSource.processReminder(reminder)
            viewModel.cache.cancel()
            viewModel.progressLiveData.call()
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
