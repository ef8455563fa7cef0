/*
 * A coroutine body that builds the visit list from the owner's repository on Dispatchers.Default
 * and then hands it to the owner's visits holder.
 */
package app.vallato

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.diagnostics.IpomVisitsOrderSplitter

class ListLoadCoroutine(private val owner: VallaToViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        // The list is loaded off the caller's context, then published.
        val wizyty = withContext(
            Dispatchers.Default
        ) { IpomVisitsOrderSplitter(repository) } as List<*>
        // A result that is not a List fails the cast above, so nothing reaches visits in that
        // case.
        owner.visits.k(wizyty)
    }
}
