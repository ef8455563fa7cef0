package app.lifecycle.flows

import androidx.lifecycle.LiveDataScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.callbacks.StateCollector
import app.entrymap.MapFlowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CounterCollectJob(
    private val owner: TitleViewModel
) {

    suspend fun run(scope: Any) {
        // With no limit set the job ends at once and emits nothing into the scope.
        val limit = owner.extraId ?: return
        val repository = owner.dataSource
        // The flow is obtained on Default and collected until cancelled, each value going to
        // the LiveData scope.
        withContext(Dispatchers.Default, MapFlowCoroutine(repository, limit, null) as suspend CoroutineScope.() -> Flow<Any?>)
            .collect(StateCollector(26, scope))
    }
}
