/*
 * Collects c_2.h applied to the stream into a LoaderCollector built from the query and scope.
 */
package app.callbacks

import kotlinx.coroutines.CoroutineScope
import streams.EventStream

class FlowCollectCoroutine(
    private val query: PageLoader,
    private val flow: EventStream
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        com.bumptech.glide.c_2.h(flow).collect(LoaderCollector(query, scope))
    }
}
