package pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.startApp
import testing.texts

/** The notification inbox, from the entry screen's notifications button. */
@RunWith(RobolectricTestRunner::class)
class ListaPowiadomienFragmentTest {
    @Test
    fun theNotificationsButtonOpensTheInbox() {
        KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
        val activity = startApp()
        DataBindingUtil.d<ButtonPanelBinding2>(activity.currentScreen().requireView())!!.button1.performClick()
        settle()

        assertEquals(R.id.nawigacja_lista_powiadomien, activity.navController.currentDestination?.id)
        assertTrue(activity.currentScreen().requireView().texts().contains(activity.getString(R.string.lista_powiadomien__tytul)))
    }
}
