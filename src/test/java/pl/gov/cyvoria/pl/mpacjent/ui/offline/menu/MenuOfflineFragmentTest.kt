/*
 * Reaches the offline home by stopping the backend before the PIN unlock and accepting the error
 * dialog. It then checks the home's tile titles, opens the offline menu through the toolbar item
 * titled as the general menu, checks the menu's button titles and taps through to settings. Titles
 * are compared as resolved strings, so the checks follow the current resources rather than fixed
 * text.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.menu

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.databinding.DataBindingUtil
import app.binding.MenuScreenBinding4
import app.binding.OfflineMenuBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts
import testing.typePin

/**
 * Offline mode: the offline home's menu button opens the offline menu, whose settings entry opens the settings; the
 * home's tiles and the menu's buttons show their titles.
 */
@RunWith(RobolectricTestRunner::class)
class MenuOfflineFragmentTest {
    @Test
    fun theOfflineHomesMenuLeadsToTheSettings() {
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        val tiles = activity.currentScreen().requireView().texts()
        // Uses containsAll rather than equality because the screen shows other text too. The whole
        // list is the failure message, so a miss shows what was on screen.
        assertTrue(tiles.toString(), tiles.containsAll(listOf(R.string.lista_recept_offline__tytul, R.string.lista_skierowan_offline__tytul).map { activity.getString(it) }))

        val bar = DataBindingUtil.getBinding<OfflineMenuBinding>(activity.currentScreen().requireView())!!.includedHeader.toolbar
        val menu = bar.menu as MenuBuilder
        // The item is found by its title, not its id, and performItemAction fires it as a tap on
        // the toolbar would.
        menu.performItemAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == activity.getString(R.string.ogolny__menu) }, 0)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_menu_offline }
        assertEquals(R.id.nawigacja_menu_offline, activity.navController.currentDestination?.id)
        val buttons = activity.currentScreen().requireView().texts()
        // The menu's settings and log-out buttons must show their titles before the settings entry
        // is used.
        assertTrue(buttons.toString(), buttons.containsAll(listOf(R.string.ustawienia__tytul, R.string.menu__wyloguj).map { activity.getString(it) }))

        // The settings entry is reached through the generated binding field rather than by its
        // text, so this step is tied to the menu layout's binding.
        activity.tap(DataBindingUtil.getBinding<MenuScreenBinding4>(activity.currentScreen().requireView())!!.mboundView4)
        assertEquals(R.id.nawigacja_ustawienia, activity.navController.currentDestination?.id)
    }
}
