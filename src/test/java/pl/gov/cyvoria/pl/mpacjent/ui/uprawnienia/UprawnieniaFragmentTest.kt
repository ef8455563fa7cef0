package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.PermissionDirectionsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.openFromMenu
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

/** Permissions hub: its first tile opens the proxies, listed from the account's data. */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the list stands below the top bar and lays out only the rows that fit.
class UprawnieniaFragmentTest {

    private fun MainActivity.openProxies(): View {
        val hub = openFromMenu { it.mcallback11 }
        DataBindingUtil.getBinding<PermissionDirectionsBinding>(hub)!!.adresatFirstAction.performClick()
        settle()
        assertEquals(R.id.nawigacja_uprawnienia_osoby_bliskie_lista, navController.currentDestination?.id)
        return currentScreen().requireView()
    }

    @Test
    fun theHubOpensTheProxiesListedFromTheAccountsData() {
        val activity = startApp().signIn()
        val list = activity.openProxies()
        assertTrue(list.texts().containsAll(listOf("Jan Kowalski", "Maria Nowak")))
    }
}
