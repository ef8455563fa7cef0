package app.draletor

import app.diagnostics.IpomVisitsStatusSplitter
import kotlinx.coroutines.CoroutineScope

/** Loads the visits from the source of [owner] and publishes them. */
public class ListLoadCoroutine public constructor(
    public val owner: DraleTorViewModel
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the plan's control visits propagates, and then nothing is published.
        val list = IpomVisitsStatusSplitter(owner.historyHolder)
        owner.visits.k(list)
    }
}
