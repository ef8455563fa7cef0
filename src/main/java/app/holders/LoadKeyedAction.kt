/*
 * Suspend action that casts the holder's registry to RegistryRepository and returns
 * fetchPractitioner for the stored key; the scope is ignored.
 */
package app.holders

import app.sync4.RegistryRepository
import kotlinx.coroutines.CoroutineScope

class LoadKeyedAction(
    val source: ReferenceHolderThree,
    val key: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (source.registry as RegistryRepository).fetchPractitioner(key)
}
