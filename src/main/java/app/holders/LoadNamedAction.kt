/*
 * Suspend action that casts the holder's registry to RegistryRepository and returns fetchProvider
 * for the stored key; the scope is unused.
 */
package app.holders

import app.sync4.RegistryRepository
import kotlinx.coroutines.CoroutineScope

class LoadNamedAction(
    val source: ReferenceHolderTwo,
    val key: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (source.registry as RegistryRepository).fetchProvider(key)
}
