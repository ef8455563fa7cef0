package app.lifecycle.flows

import androidx.lifecycle.LiveDataScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.callbacks.StateCollector

class CounterCollectJob(
    private val owner: TitleViewModel
) {

    suspend fun run(scope: LiveDataScope<*>) {
        // With no limit set the job ends at once and emits nothing into the scope.
        val limit = owner.limit ?: return
        val repository = owner.mapRepository
        withContext(Dispatchers.Default) {
            // The flow is obtained on Default and collected until cancelled, each value going to
            // the LiveData scope.
            repository.observeMap(limit.toInt())
        }.collect(StateCollector(26, scope))
    }
}
