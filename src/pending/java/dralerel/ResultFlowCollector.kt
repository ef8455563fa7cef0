package dralerel

import kotlinx.coroutines.flow.FlowCollector
import app.callbacks.w2_2

class ResultFlowCollector {

    /**
     * Emits exactly one value and returns without completing or closing the collector.
     */
    suspend fun collect(collector: FlowCollector<w2_2>) {
        collector.emit(m1.k_2.d())
    }
}
