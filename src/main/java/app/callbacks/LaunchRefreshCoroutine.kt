package app.callbacks

import androidx.paging.RemoteMediator.InitializeAction as TaskState
import kotlinx.coroutines.flow.FlowCollector

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class LaunchRefreshCoroutine {
    /**
     * Emits exactly one value, then completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // No action is available here, so this always emits false
        val action: TaskState? = null
        collector.emit(action == TaskState.LAUNCH_INITIAL_REFRESH)
    }
}
