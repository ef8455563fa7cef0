package app.calnedor.flow

import app.callbacks.EventSource
import app.navigation2.NavTargets
import kotlinx.coroutines.flow.FlowCollector

class FlowSourceCollector(
    private val flow: FlowCollector<EventSource>
) {
    suspend fun collect() {
        // Emits a single value, NavTargets.initialSource(), into the flow collector it was given.
        flow.emit(NavTargets.initialSource())
    }
}
