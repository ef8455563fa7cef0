package pl.gov.cyvoria.pl.mpacjent.ui.ustawienia

import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.binding.AbstractSwitchBinding
import app.binding.AppearanceSettingsBinding
import app.data.ToggleState
import app.dialogs.ConfigDialog
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import app.di.modules2.ThemeSettingsStore
import app.storage.PreferencesHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testing.openFromMenu
import testing.settle
import testing.signIn
import testing.startApp

/** Settings, from the menu: the landscape-unlock switch frees the screen's orientation; the dark-mode choice applies and is kept. */
@RunWith(RobolectricTestRunner::class)
class UstawieniaFragmentTest {
    @Test
    fun unlockingLandscapeFreesTheOrientationAndIsSaved() {
        val activity = startApp().signIn()
        val binding = DataBindingUtil.getBinding<AbstractSwitchBinding>(activity.openFromMenu { it.mcallback5 })!!

        binding.switchFirst.isChecked = true
        settle()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        val store = GlobalContext.get().get<ThemeSettingsStore>()
        val prefs = (store.preferencesProvider as PreferencesHost).preferences as SharedPreferences
        assertTrue(prefs.getBoolean("STAN_ODBLOKOWANIA_TRYBU_POZIOMEGO", false))
    }

    /** The night mode is the process's (AppCompat applies it to the shared resources): back to the system's for the next test. */
    @After
    fun followTheSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        settle()
    }

    @Test
    fun choosingDarkModeAppliesItAndIsSaved() {
        val activity = startApp().signIn()
        val binding = DataBindingUtil.getBinding<AppearanceSettingsBinding>(activity.openFromMenu { it.mcallback5 })!!
        binding.darkModeRow.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as ConfigDialog
        dialog.findViewById<View>(R.id.przyciskWlaczony)!!.performClick()
        settle()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val store = GlobalContext.get().get<ThemeSettingsStore>()
        assertEquals(ToggleState.WLACZONY, store.readThemeMode())
    }
}
