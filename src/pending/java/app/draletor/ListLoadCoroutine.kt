package app.draletor

import kotlinx.coroutines.CoroutineScope

/** Loads the visits from the source of [owner] and publishes them. */
public class ListLoadCoroutine public constructor(
    public val owner: DraleTorViewModel
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from getVisits propagates, and then nothing is published.
        val list = owner.visitsSource.getVisits()
        owner.visits.k(list)
    }
}
