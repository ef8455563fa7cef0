package app.albevo.card

import app.settings4.LeafletLoader
import app.settings4.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cast to SettingsViewModel throws ClassCastException when the session is of any other type.
 */
suspend fun loadRecord(holder: SessionHolder, key: String) = withContext(
    Dispatchers.IO) {
    LeafletLoader(
        holder.session as SettingsViewModel,
        key,
    ).load()
}

/**
 * The same load as a (scope) suspend block, as the drug scanner's lookup hands it to withContext
 * (MedicineLookupTask: the session holder, the product code, and R8's null continuation).
 */
class LoadRecordCoroutine(
    private val holder: SessionHolder,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = loadRecord(holder, key)
}
