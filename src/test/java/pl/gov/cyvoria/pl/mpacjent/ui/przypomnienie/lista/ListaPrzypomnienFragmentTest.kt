package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.work.Configuration
import androidx.work.WorkManager
import app.binding.PagerBinding4
import app.reminders.ActiveRemindersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

/** Reminders list: the screen opens on its active tab, beside the inactive one. */
@RunWith(RobolectricTestRunner::class)
class ListaPrzypomnienFragmentTest {
    @Test
    fun theListOpensOnTheActiveTabBesideTheInactiveOne() {
        startWorkManager()
        val activity = startApp()

        val screen = activity.open(R.id.nawigacja_lista_przypomnien, bundleOf("skanowanieDostepne" to false))

        val tabs = DataBindingUtil.getBinding<PagerBinding4>(screen.requireView())!!.toolbar.tabLayout
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.lista_przypomnien_o_lekach__zakladka_aktywne), tabs.getTabAt(0)!!.text)
        assertEquals(activity.getString(R.string.lista_przypomnien_o_lekach__zakladka_nieaktywne), tabs.getTabAt(1)!!.text)
        assertTrue(screen.childFragmentManager.fragments.any { it is ActiveRemindersFragment })
    }
}

/** The merged manifest's androidx.startup entry starts WorkManager on a device; the Maven build has none (once per process). */
private fun startWorkManager() {
    val context = RuntimeEnvironment.getApplication()
    try { WorkManager.getInstance(context) } catch (notYet: IllegalStateException) { WorkManager.initialize(context, Configuration.Builder().build()) }
}
