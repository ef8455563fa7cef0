package pl.gov.cyvoria.pl.mpacjent.ui.menu

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import backend.Backend
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import app.binding.MenuScreenBinding3
import app.context.popup.ContextPopupWindow
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import testing.back
import testing.currentScreen
import testing.openEZdrowieTab
import testing.openMenu
import testing.tap
import testing.texts
import testing.withText
import testing.settle
import testing.signIn
import testing.startApp
import testing.tabScreen

/**
 * The main menu, from the home screen's top bar: the own account's entries show; logging out leaves the session;
 * switching to a child's account (ContextApi's contexts) shows the child's entries, which lead to the child's data,
 * and the child's records; the e-health tab's title follows the account picked while the tab waits behind the menu;
 * disconnecting the app, once confirmed, deactivates the device at the backend and leads back to the introduction.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {
    @Test
    fun theOwnAccountsEntriesShowAndLoggingOutLeavesTheSession() {
        val activity = startApp().signIn()
        val menu = activity.openMenu()
        fun shown(view: View) = view.visibility == View.VISIBLE
        assertEquals("Anna", menu.retryButton.text.toString())
        assertEquals(listOf(true, true, true, true, true), listOf(menu.mcallback11, menu.mcallback4, menu.mcallback5, menu.mcallback6, menu.mcallback8).map(::shown))
        // The child's data and a principal's authorisation belong to other contexts.
        assertEquals(listOf(false, false), listOf(menu.mcallback2, menu.mcallback3).map(::shown))

        // Logging out ends the session; the device stays activated, so the start leads to the entry screen.
        menu.mcallback8.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
    }

    /** Taps the menu's account button and, in the popup of the contexts, [name]; returns the menu. */
    private fun MainActivity.switchTo(name: String): MenuScreenBinding3 {
        val menu = openMenu()
        menu.retryButton.performClick()
        settle()
        val popup = (currentScreen() as MenuFragment).popupWindow as ContextPopupWindow
        fun laidOut() = popup.contentView.run { measure(0, 0); layout(0, 0, measuredWidth, measuredHeight); texts() }
        settle(20) { laidOut().containsAll(listOf("Anna", "Jan Kowalski", "Zofia Wisniewska")) }
        assertTrue(popup.contentView.texts().containsAll(listOf("Anna", "Jan Kowalski", "Zofia Wisniewska")))
        popup.contentView.withText(name).performClick()
        settle(20) { menu.retryButton.text.toString() == name }
        assertEquals(name, menu.retryButton.text.toString())
        return menu
    }

    @Test
    fun switchingToAChildsAccountLeadsToTheChildsData() {
        val activity = startApp().signIn()
        val menu = activity.switchTo("Jan Kowalski")
        assertEquals(View.VISIBLE, menu.mcallback2.visibility)
        activity.tap(menu.mcallback2)
        assertEquals(R.id.nawigacja_dane_konta_dziecka, activity.navController.currentDestination?.id)
        settle(20) { activity.currentScreen().requireView().texts().contains("Jan Kowalski") }
        assertTrue(activity.currentScreen().requireView().texts().contains("Jan Kowalski"))
    }

    /** Back home in a child's context, the prescriptions listed are the child's (the backend answers for the context). */
    @Test
    fun aChildsContextListsTheChildsPrescriptions() {
        val activity = startApp().signIn()
        activity.switchTo("Jan Kowalski")
        activity.back()
        val rows = activity.openPrescriptions().prescriptionRows(atLeast = 0)
        assertEquals(listOf(true), rows.map { "Paracetamol 120 mg/5 ml zawiesina" in it.texts() })
    }

    /** The e-health tab's bar greets the own account; after a child's account is picked, it shows the other context's title. */
    @Test
    fun theEHealthTabsTitleFollowsTheAccountPicked() {
        val activity = startApp().signIn()
        activity.openEZdrowieTab()
        fun texts() = activity.tabScreen().requireView().texts()
        val own = activity.getString(R.string.ekran_glowny__tytul, "Anna")
        settle(20) { own in texts() }
        assertTrue(texts().toString(), own in texts())
        activity.switchTo("Jan Kowalski")
        activity.back()
        val other = activity.getString(R.string.ekran_glowny__tytul_kontekst)
        settle(20) { other in texts() }
        assertEquals(texts().toString(), listOf(true, false), listOf(other in texts(), own in texts()))
    }

    @Test
    fun aPrincipalsAuthorisationShowsItsDates() {
        val activity = startApp().signIn()
        val menu = activity.switchTo("Zofia Wisniewska")
        assertEquals(View.VISIBLE, menu.mcallback3.visibility)
        activity.tap(menu.mcallback3)
        assertEquals(R.id.nawigacja_szczegoly_pelnomocnictwa, activity.navController.currentDestination?.id)
        fun texts() = activity.currentScreen().requireView().texts()
        settle(20) { texts().any { "14.02.2025" in it } }
        assertTrue(texts().toString(), texts().any { "14.02.2025" in it })
    }

    @Test
    fun disconnectingTheAppDeactivatesTheDevice() {
        val activity = startApp().signIn()
        fun active() = Backend.state.list("konto", "urzadzenia").count { it["aktywne"] == true }
        val before = active()
        activity.openMenu().mcallback7.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { active() < before }
        assertEquals(before - 1, active())

        // The wiped session leads back to the start, which sends the user to the introduction again.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_wprowadzenie }
        assertEquals(R.id.nawigacja_wprowadzenie, activity.navController.currentDestination?.id)
    }
}
