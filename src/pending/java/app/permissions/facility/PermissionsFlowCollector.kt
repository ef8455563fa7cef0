package app.permissions.facility

import app.callbacks.StateSnapshot
import app.navigation2.SnapshotSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the initial snapshot when the permissions flow starts
 */
internal class PermissionsFlowCollector {
    /**
     * Runs from onStart, so this value reaches the collector ahead of anything the flow itself
     * emits.
     */
    suspend fun collect(collector: FlowCollector<StateSnapshot>) {
        val snapshot = SnapshotSource.initialSnapshot()
        collector.emit(snapshot)
    }
}
