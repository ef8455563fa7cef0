/*
 * Emits a single empty PagingData into the collector it wraps.
 */
package app.calnedor.flow

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class FlowSourceCollector(
    private val flow: FlowCollector<PagingData<Any>>
) {
    suspend fun collect() {
        flow.emit(PagingData.empty())
    }
}
