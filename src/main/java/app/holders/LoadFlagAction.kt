/*
 * Suspend action that casts the holder's registry to RegistryRepository and returns
 * fetchDeclarations(false); the coroutine scope is unused.
 */
package app.holders

import app.sync4.RegistryRepository
import kotlinx.coroutines.CoroutineScope

class LoadFlagAction(
    val source: ReferenceHolderFour,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (source.registry as RegistryRepository).fetchDeclarations(false)
}
