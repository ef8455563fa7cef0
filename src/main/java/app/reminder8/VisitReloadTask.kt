package app.reminder8

import app.reminder9.Reminder

class VisitReloadTask(
    private val viewModel: VisitsViewModel,
    private val visit: Reminder
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** R8's form, as ActionDispatcher builds it (view model, reminder, the null continuation) for DrawableUtils.launch. */
    constructor(viewModel: VisitsViewModel, visit: Reminder, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, visit)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Always saves with refresh false, which also clears the notification cache.
        VisitsViewModel.fetchVisits(viewModel, visit, false)
    }
}
