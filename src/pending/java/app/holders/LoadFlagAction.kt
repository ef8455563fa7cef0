package app.holders

import kotlinx.coroutines.CoroutineScope

class LoadFlagAction(
    val source: ReferenceHolderFour,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The flag is always false here, so callers cannot choose the true variant through this
     * action.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = source.repository.loadFlag(false)
}
