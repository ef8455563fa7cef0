package app.diagnostics2

import app.diagnostics.DiagnosticsSchedule
import app.diagnostics.IpomExaminationsGrouper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the diagnostics schedule in a switched coroutine context and publishes it to the view model. */
class LoadAndPublish(val item: DiagnosticTestsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The load runs inside withContext, so this suspends until the schedule is returned, and
        // publishing only happens after the load completes.
        val result: DiagnosticsSchedule = withContext(Dispatchers.Default) { IpomExaminationsGrouper(item.repository) }
        item.refreshState.k(result)
    }
}
