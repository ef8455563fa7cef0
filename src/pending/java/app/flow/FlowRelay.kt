/*
 * Collects the flow into the channel through a StateCollector. It calls b() when collection ends
 * normally or is cancelled. Any other error goes to i(t), and when that returns false the error is
 * reported with the scope's coroutine context.
 */
package app.flow

import app.callbacks.StateCollector
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import pc.l_2
import util.ViewUtils
import yc.d_2

class FlowRelay<T>(private val flow: Flow<T>,
                   private val channel: l_2<in T>) {
    suspend fun relay(scope: CoroutineScope) {
        try {
            flow.collect(StateCollector(2, channel))
            (channel as d_2).b()
        } catch (t: Throwable) {
            // Cancellation takes the same b() path as normal completion, so it is never passed to
            // i or reported.
            if (t is CancellationException) {
                (channel as d_2).b()
            } else {
                val unhandled = !(channel as d_2).i(t)
                if (unhandled) {
                    ViewUtils.reportError(scope.coroutineContext, t)
                }
            }
        }
    }
}
