package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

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
