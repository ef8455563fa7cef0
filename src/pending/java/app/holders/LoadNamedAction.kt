package app.holders

import kotlinx.coroutines.CoroutineScope

class LoadNamedAction(
    val source: ReferenceHolderTwo,
    val key: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The coroutine scope passed in is ignored; key is passed to the repository unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = source.repository.loadNamed(key)
}
