/*
 * Runs the given block with a ScopedSender that pairs the caller's scope with the stream.
 */
package app.callbacks

import kotlinx.coroutines.CoroutineScope
import streams.EventStream

class FlowCombineCoroutine(
    private val flow: EventStream,
    private val block: suspend (ScopedSender) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(ScopedSender(scope, flow))
    }
}
