package app.orders

import kotlinx.coroutines.flow.FlowCollector
import paging.PageData

/**
 * Emits an empty page before the orders flow starts delivering data.
 */
class CollectOrdersCoroutine : suspend (FlowCollector<PageData>) -> Unit {
    /**
     * Gives the collector an empty page at once, so the list has a state before the first real
     * page arrives.
     */
    override suspend fun invoke(collector: FlowCollector<PageData>) {
        collector.emit(PageData.empty())
    }
}
