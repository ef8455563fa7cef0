// Own classes (lost; GUESS, written from their only callers, app.settings3's MainViewModel / UpdateEnabledRoutine):
// the settings screen's stores. The screen's stored values live in one preferences file (SettingsPreferences,
// as the neighbour stores keep theirs: ThemeSettingsStore, ReminderPreferences), each under a key named after it.
// The switch value (MainViewModel.patientId, a Boolean) is written by SessionStore.repository.setEnabled and read
// back by SummaryRepository.fetchSummary with the screen's two texts, which no step of this version writes (null
// until stored). SchedulerRepository: no member of its is called in this version. NetworkRepository (the biometry
// setting) stands in src/pending/java/app/repository/NetworkRepository.kt (it needs the waiting UserSettingsLoader).
// Koin declares them in src/pending/java/app/repository/SettingsModule.kt, for app.factories.ViewModelFactory 19.
package app.repository

import app.storage.HostContainer
import app.storage.PreferencesHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The settings screen's stored values. */
class SettingsPreferences(@JvmField val host: HostContainer) {
    private val preferences get() = (host as PreferencesHost).preferences

    fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    fun setEnabled(enabled: Boolean) {
        // commit: a failed write throws back to the caller, which shows the previous state again.
        check(preferences.edit().putBoolean(KEY_ENABLED, enabled).commit())
    }

    fun getText(key: String): String? = preferences.getString(key, null)

    companion object {
        // The landscape unlock's key, as the app's own store reads and writes it
        // (app.di.modules2.Read/WriteUnlockFlagCoroutine).
        const val KEY_ENABLED = "STAN_ODBLOKOWANIA_TRYBU_POZIOMEGO"
        const val KEY_NAME = "pl.gov.bellano.mikp.ustawienia.Nazwa"
        const val KEY_STATUS = "pl.gov.bellano.mikp.ustawienia.Status"
    }
}

/** The three stored values MainViewModel.loadSummary publishes. */
class SettingsSummary(val patientName: String?, val patientId: Boolean, val patientStatus: String?)

class SummaryRepository(@JvmField val preferences: SettingsPreferences) {
    suspend fun fetchSummary(): SettingsSummary = withContext(Dispatchers.IO) {
        SettingsSummary(
            preferences.getText(SettingsPreferences.KEY_NAME),
            preferences.isEnabled(),
            preferences.getText(SettingsPreferences.KEY_STATUS),
        )
    }
}

class SessionStore(@JvmField val repository: SettingsPreferences)

class SchedulerRepository
