package app.vallato

import app.coroutines.CoroutineBuilders
import app.dispatchers.WorkDispatchers
import app.diagnostics.IpomVisitsOrderSplitter

class ListLoadCoroutine(private val owner: VallaToViewModel) {
    suspend fun invokeSuspend() {
        val repository = owner.repository
        // The list is loaded off the caller's context, then published.
        val wizyty = CoroutineBuilders.switchContext(
            WorkDispatchers.background,
            IpomVisitsOrderSplitter(repository)
        ) as List<*>
        // The cast to List<*> leaves element types unchecked; only the list reference is published
        // to the observable.
        owner.visits.k(wizyty)
    }
}
