/*
 * Drives the app from the prevention tab into the diet and hydration hub, taps the hub's header to
 * reach the diet sign-up, and checks that the sign-up's e-mail field is filled from the account
 * data held in the backend's state.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta.logowanie

import android.view.View
import app.base.BaseFragment
import app.binding.MenuScreenBinding
import app.binding.PasswordResetBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import testing.currentScreen
import testing.settle

/** The diet tile of the diet and hydration hub leads a user with no diet account to its sign-up, with the account's e-mail. */
@RunWith(RobolectricTestRunner::class)
class DietaLogowanieFragmentTest {
    @Test
    fun theDietTileOpensTheSignUpWithTheAccountsEmail() {
        val (activity, hub) = openPreventionTile { it.menuTile2 }
        (BaseFragment.getBindingOf<MenuScreenBinding>(hub.requireView())!!.headerView as View).performClick()
        settle()
        val screen = activity.currentScreen()
        assertTrue(screen is DietaLogowanieFragment)
        @Suppress("UNCHECKED_CAST")
        val contact = (Backend.state.section("konto")["daneTeleadresowe"] as Map<String, Any?>)["daneKontaktowe"] as Map<String, Any?>
        assertEquals(contact["email"], BaseFragment.getBindingOf<PasswordResetBinding>(screen.requireView())!!.emailInput.text.toString())
    }
}
