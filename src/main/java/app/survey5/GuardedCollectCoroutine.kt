/*
 * Sets the busy flag and builds the LoadPlansAction flow on the IO dispatcher. It collects that
 * flow in the caller's context into a StateCollector built with 15, then clears the flag.
 */
package app.survey5

import app.callbacks.StateCollector
import app.flow2.BindingAdapters
import app.training6.LoadPlansAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GuardedCollectCoroutine(
    private val viewModel: AuthViewModel
) {
    suspend fun collect() {
        try {
            viewModel.busyFlag.also { BindingAdapters.setBusy(it) }
            LoadPlansAction(viewModel.connectUseCase, null).also { usecase ->
                withContext(Dispatchers.IO) {
                    (usecase as suspend CoroutineScope.() -> Flow<Any?>)(this)
                }.collect(StateCollector(15, viewModel))
            }
        } finally {
            // Runs after success, failure or cancellation, so the flag is not left set once the
            // call ends.
            viewModel.busyFlag.also { BindingAdapters.clearBusy(it) }
        }
    }
}
