package app.orders

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData as PageData

/**
 * Emits an empty page before the orders flow starts delivering data.
 */
class CollectOrdersCoroutine : suspend (FlowCollector<PageData<Any>>) -> Unit {
    /**
     * Gives the collector an empty page at once, so the list has a state before the first real
     * page arrives.
     */
    override suspend fun invoke(collector: FlowCollector<PageData<Any>>) {
        collector.emit(PageData.empty())
    }
}
