/*
 * Builds the plans flow from LoadPlansAction on the Default dispatcher, then collects it into a
 * StateCollector in the caller's context.
 */
package app.welrafen

import app.callbacks.StateCollector
import app.training6.LoadPlansAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataLoadViewModel.loadProgram() {
    withContext(Dispatchers.Default) { (LoadPlansAction(errorSource, null) as suspend CoroutineScope.() -> Flow<Any?>)(this) }
        .collect(StateCollector(13, this))
}
