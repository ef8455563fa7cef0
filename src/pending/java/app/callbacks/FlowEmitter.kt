/*
 * Collects flow values with behaviour chosen by switch, casting holder and event to match. Case 0
 * hands each page to a presenter, and case 1 forwards load events to a loader. The other cases
 * transform pages and re-emit them downstream.
 */
package app.callbacks

import diagnostics.LogConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FlowEmitter(
    private val holder: Any?,
    private val switch: Int,
    private val event: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (switch) {
            0 -> {
                val page = value as PageEvent
                val logger = LogConfig.logger
                // Logs only when a logger is set and reports level 2 as loggable.
                if (logger != null && logger.isLoggable(2)) {
                    logger.log(2, "Collected $page")
                }
                val presenter = holder as PagingPresenter
                val update = event as PagingUpdate
                // The page is handled on the presenter's main context, and emit returns only after
                // that work finishes.
                withContext(presenter.mainContext) {
                    CollectedPageCoroutine(page, presenter, update)(this)
                }
            }
            1 -> {
                val loadEvent = value as LoadEvent
                (holder as PageLoader).onLoadEvent(event as LoadKind, loadEvent)
            }
            2 -> {
                val collector = holder as FlowCollector<Any?>
                val page = value as PageEvent
                val transform = event as suspend (Any?) -> Any?
                collector.emit(page.mapWith(transform))
            }
            else -> {
                val collector = holder as FlowCollector<Any?>
                val page = value as PageEvent
                val transformer = event as EventTransformer
                collector.emit(transformer.convert(page))
            }
        }
    }
}
