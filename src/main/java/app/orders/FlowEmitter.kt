package app.orders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Emits a single [Unit] into [flow]. */
class FlowEmitter(
    val flow: FlowCollector<Unit>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call emits exactly one Unit and suspends until the collector accepts it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.emit(Unit)
    }
}
