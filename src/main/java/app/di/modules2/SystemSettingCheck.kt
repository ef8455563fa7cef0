/*
 * Decides whether dark theme applies: the stored theme mode is read, and on Android 10 and later a
 * system-defined mode defers to the current night-mode configuration; on older versions that mode
 * gives false.
 */
package app.di.modules2

import android.content.res.Configuration
import android.os.Build
import app.data.ToggleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.haptics.DeviceInfoProvider

class SystemSettingCheck(
    private val provider: SettingsRepositoryHolder
) {

    suspend fun check(): Boolean{
        // The store read runs on the IO dispatcher, off the caller's thread.
        val setting = withContext(Dispatchers.IO) { (provider.settingsStore as ThemeSettingsStore).readThemeMode() }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && setting == ToggleState.ZDEFINIOWANY_PRZEZ_SYSTEM) {
            // Ustawienie systemowe – sprawdź aktualny motyw
            val isDark = (provider.context as DeviceInfoProvider).context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            isDark
        } else {
            // Konkretny stan (lub SDK < 29): porównaj z WLACZONY
           setting == ToggleState.WLACZONY
        }
    }
}
