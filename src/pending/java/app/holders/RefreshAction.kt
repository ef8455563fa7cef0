/*
 * Suspend action that returns the result of the holder's repository refresh; the scope is unused.
 */
package app.holders

import kotlinx.coroutines.CoroutineScope

class RefreshAction(
    val source: ReferenceHolderOne,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.repository.refresh()
}
