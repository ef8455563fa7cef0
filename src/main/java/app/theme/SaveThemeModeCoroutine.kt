package app.theme

import app.data.ToggleState
import app.di.modules2.ThemeSettingsStore
import app.storage.PreferencesHost
import app.util.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (lost; GUESS from its one caller, app.fatigue.ActionHandler 8, the settings screen's
 * dark-mode dialog, and ThemeSettingsStore.readThemeMode): saves the chosen dark-mode state in the store's
 * preferences under the key readThemeMode reads ("STAN_TRYBU_CIEMNEGO", the preference value of the state). The
 * caller has already applied the night mode; this runs on the store's scope. The last argument is the
 * coroutine's completion (null when built by the caller), as in the neighbour coroutines.
 */
class SaveThemeModeCoroutine(
    private val store: ThemeSettingsStore,
    private val state: ToggleState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        (store.preferencesProvider as PreferencesHost).preferences.edit()
            .putInt("STAN_TRYBU_CIEMNEGO", CommonUtils.toPreferenceValue(state))
            .apply()
    }
}
