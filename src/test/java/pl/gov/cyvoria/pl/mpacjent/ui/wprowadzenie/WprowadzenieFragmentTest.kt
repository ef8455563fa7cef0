package pl.gov.cyvoria.pl.mpacjent.ui.wprowadzenie

import androidx.databinding.DataBindingUtil
import app.binding.IntroBinding
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.startApp

/** Onboarding carousel: the button pages through the four slides, then starts the activation and marks the intro shown. */
@RunWith(RobolectricTestRunner::class)
class WprowadzenieFragmentTest {

    @Test
    fun theButtonPagesThroughTheIntroThenStartsTheActivation() {
        val activity = startApp()
        val binding = DataBindingUtil.getBinding<IntroBinding>(activity.currentScreen().requireView())!!
        repeat(3) { binding.actionButton.performClick(); settle() }
        assertEquals(3, binding.pager.currentItem)
        assertEquals(activity.getString(R.string.intro__przycisk_aktywacji), binding.actionButton.text.toString())

        binding.actionButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_aktywacja_wk }
        assertEquals(R.id.nawigacja_aktywacja_wk, activity.navController.currentDestination?.id)
        // The intro is marked shown on a background thread, beside the step to the activation.
        settle(20) { KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).load() == false }
        assertFalse(KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).load()!!)
    }
}
