package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.HomeBinding
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.settle
import testing.startApp
import testing.texts

/** Medication reminders from the entry screen's button: the list's tabs, and a reminder added through the form. */
@RunWith(RobolectricTestRunner::class)
class ListaPrzypomnienFragmentTest {
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    private fun MainActivity.remindersList(): HomeBinding {
        DataBindingUtil.d<ButtonPanelBinding2>(currentScreen().requireView())!!.button3.performClick()
        settle()
        return DataBindingUtil.d(currentScreen().requireView())!!
    }

    @Test
    fun theListOpensOnTheActiveTabBesideTheInactiveOne() {
        val activity = startApp()
        val tabs = activity.remindersList().toolbar.tabLayout
        assertEquals(R.id.nawigacja_lista_przypomnien, activity.navController.currentDestination?.id)
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.lista_przypomnien_o_lekach__zakladka_aktywne), tabs.getTabAt(0)!!.text)
        assertEquals(activity.getString(R.string.lista_przypomnien_o_lekach__zakladka_nieaktywne), tabs.getTabAt(1)!!.text)
    }

    @Test
    fun theAddButtonOpensTheReminderForm() {
        val activity = startApp()
        activity.remindersList().floatingButton.performClick()
        settle()
        assertEquals(R.id.nawigacja_edycja_przypomnienia, activity.navController.currentDestination?.id)
        assertTrue(activity.currentScreen().requireView().texts().contains(activity.getString(R.string.przypomnienie_edycja__tytul)))
    }
}
