package app.permissions.facility

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the initial snapshot when the permissions flow starts
 */
internal class PermissionsFlowCollector {
    /**
     * Runs from onStart, so this value reaches the collector ahead of anything the flow itself
     * emits.
     */
    suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        val snapshot = PagingData.empty<Any>()
        collector.emit(snapshot)
    }
}
