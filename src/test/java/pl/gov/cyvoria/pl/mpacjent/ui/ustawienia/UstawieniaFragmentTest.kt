package pl.gov.cyvoria.pl.mpacjent.ui.ustawienia

import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import androidx.databinding.DataBindingUtil
import app.binding.AbstractSwitchBinding
import app.di.modules2.ThemeSettingsStore
import app.storage.PreferencesHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testing.openFromMenu
import testing.settle
import testing.signIn
import testing.startApp

/** Settings: the landscape-unlock switch frees the screen's orientation and is kept in the settings store. */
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
}
