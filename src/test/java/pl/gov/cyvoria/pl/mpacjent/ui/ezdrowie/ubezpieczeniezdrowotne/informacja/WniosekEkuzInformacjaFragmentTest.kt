/*
 * Adds an open card application to the backend before the insurance status opens, then checks that
 * mMenuA leads to the information screen and that its message is shown.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.informacja

import androidx.databinding.DataBindingUtil
import app.binding.StatusUbezpieczeniaZdrowotnegoBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** With a card application still open, the insurance status's order button leads to the information that no new one can be made. */
@RunWith(RobolectricTestRunner::class)
class WniosekEkuzInformacjaFragmentTest {
    @Test
    fun anOpenApplicationLeadsToTheInformation() {
        val activity = startApp().signIn()
        // Added after sign-in but before the status screen opens, so the status loads it; the wait
        // on its id confirms this before the tap.
        Backend.state.list("ekuz", "wnioskiOKarte").add(linkedMapOf(
            "idWniosku" to "EKUZ/2026/000900", "statusWniosku" to "PRZYJETY", "statusWnioskuOpis" to "Wniosek przyjęty", "dataRejestracji" to "2026-12-10T10:00:00Z",
        ))
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2026/000900" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)

        // Checked at once: the tap picks the information screen directly.
        assertEquals(R.id.nawigacja_wniosek_ekuz_informacja, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().texts()
        assertTrue(texts.toString(), "Brak możliwości wnioskowania" in texts)
    }
}
