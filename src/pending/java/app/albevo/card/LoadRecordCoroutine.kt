package app.albevo.card

import app.settings4.LeafletLoader
import app.settings4.SettingsViewModel
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.withContext

/**
 * The cast to SettingsViewModel throws ClassCastException when the session is of any other type.
 */
suspend fun loadRecord(holder: SessionHolder, key: String) = withContext(
    k0_2.c) {
    LeafletLoader(
        holder.session as SettingsViewModel,
        key,
    ).load()
}
