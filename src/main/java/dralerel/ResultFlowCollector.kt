/*
 * Emits one empty PagingData to the given collector, typed to the collector's element type.
 */
package dralerel

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class ResultFlowCollector {

    suspend fun <T : Any> collect(collector: FlowCollector<PagingData<T>>) {
        collector.emit(PagingData.empty())
    }
}
