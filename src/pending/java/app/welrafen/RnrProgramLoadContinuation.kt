package app.welrafen

import app.callbacks.StateCollector
import app.training6.loadPlans
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DataLoadViewModel.loadProgram() {
    // Plans are built on the Default dispatcher, then collected with collector code 13.
    withContext(Dispatchers.Default) { loadPlans(errorSource) }
        .collect(StateCollector(13, this))
}
