/*
 * Drives the app under Robolectric from sign-in through the permissions hub to the proxies'
 * screens, then checks what they show and what the in-memory Backend state holds afterwards. Each
 * test starts the app, signs in and calls openProxies, which waits for Maria Nowak's row so that
 * later lookups by text find a filled list. Removing and editing go through a proxy's details
 * screen and the two buttons of its SummaryListBinding. Adding goes through the list's header
 * tile, a pre-step form and the proxy form. Assertions read the navigation destination, the texts
 * on screen and the Backend's "pelnomocnicy" list, whose saved PESELs carry a prefix before a
 * colon.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.PelnomocnikFormBinding
import app.binding.IconHeaderBinding
import app.binding.PermissionDirectionsBinding
import app.binding.PermissionFormBaseBinding
import app.binding.SummaryListBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.seen
import testing.openFromMenu
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts
import testing.withText

/**
 * Proxies, from the menu's permissions: the list with the PESELs masked, a proxy's details; removing one from its
 * details, after the question naming them; editing one from its details; adding one, a wrong PESEL refused first, listed on the way back.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the list stands below the top bar and lays out only the rows that fit.
class PelnomocnicyTest {

    /**
     * The hub's view comes from openFromMenu with the mcallback11 selector, and the first action
     * of its PermissionDirectionsBinding is the proxies tile.
     */
    private fun MainActivity.openProxies(): View {
        tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(openFromMenu { it.mcallback11 })!!.adresatFirstAction)
        val list = currentScreen().requireView()
        // The rows can be bound after the screen's view exists, so the list is settled until a
        // known name shows; reading texts() earlier could miss the rows.
        settle(20) { "Maria Nowak" in list.texts() }
        return list
    }

    @Test
    fun aProxysRowOpensItsDetails() {
        val activity = startApp().signIn()
        val list = activity.openProxies()
        // The list shows each PESEL (the list gives it under its root) by its first three digits.
        assertTrue(list.texts().toString(), list.texts().containsAll(listOf("800********", "550********")))
        // Tapping the row found by its name text is what opens the details, so the name must be on
        // screen, not just in the backend.
        activity.tap(list.withText("Maria Nowak"))

        // The details destination, together with the name and a date from the account's data,
        // shows that the tapped row's proxy was opened.
        assertEquals(R.id.nawigacja_uprawnienia_osoba_bliska_szczegoly, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().texts()
        assertTrue(texts.toString(), texts.contains("Maria Nowak") && texts.contains("10.06.2025"))
        // She may see the prescriptions: nothing says she has no access to them.
        assertTrue(texts.toString(), texts.none { it.contains("recept", ignoreCase = true) && it.contains("brak", ignoreCase = true) })
    }

    @Test
    fun aProxyRemovedFromItsDetailsLeavesTheList() {
        val activity = startApp().signIn()
        activity.tap(activity.openProxies().withText("Maria Nowak"))
        // On the details screen the secondary button starts removal; the question dialog is then
        // the latest dialog Robolectric has shown.
        activity.tap(DataBindingUtil.getBinding<SummaryListBinding>(activity.currentScreen().requireView())!!.buttonSecondary)
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        // The question's text is read from the AlertDialog's standard message view, and it must
        // name the proxy being removed.
        assertTrue(question.findViewById<android.widget.TextView>(android.R.id.message)!!.text.contains("Maria Nowak"))
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_uprawnienia_osoby_bliskie_lista }

        // The account's two proxies leave exactly one, Jan, in the backend, so the removal took
        // just Maria.
        assertEquals(listOf("Jan"), Backend.state.list("uprawnienia", "pelnomocnicy").map { it["imie"] })
        fun shown() = activity.currentScreen().requireView().texts()
        // The list can still show the old row until it reloads, so the screen is settled until
        // both conditions hold before the assertion repeats them.
        settle(20) { "Maria Nowak" !in shown() && "Jan Kowalski" in shown() }
        assertTrue(shown().toString(), "Maria Nowak" !in shown() && "Jan Kowalski" in shown())
    }

    @Test
    fun aProxyEditedFromItsDetailsIsSaved() {
        val activity = startApp().signIn()
        activity.tap(activity.openProxies().withText("Maria Nowak"))
        // The primary button on the details screen opens the add-and-edit form for the same proxy.
        activity.tap(DataBindingUtil.getBinding<SummaryListBinding>(activity.currentScreen().requireView())!!.buttonPrimary)
        assertEquals(R.id.nawigacja_dodawanie_i_edycja_pelnomocnika, activity.navController.currentDestination?.id)
        val form = DataBindingUtil.getBinding<PelnomocnikFormBinding>(activity.currentScreen().requireView())!!
        // The picker shows only once the form has loaded the proxy, and setting it earlier could
        // be overwritten.
        settle(20) { form.pickerView.isShown }
        // The access to the data of the health summary is granted besides the prescriptions and referrals.
        form.pickerView.isChecked = true
        activity.tap(form.saveButton)
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        // Each call reads the backend again, so settle sees the saved value; single fails if Maria
        // is missing or listed twice.
        fun maria() = Backend.state.list("uprawnienia", "pelnomocnicy").single { it["imie"] == "Maria" }
        settle(20) { maria()["uprawnionyDoDanychZip"] == true }

        assertEquals(true, maria()["uprawnionyDoDanychZip"])
        // The areas must stay RECEPTY then SKIEROWANIA, in that order, since the lists are
        // compared as they stand.
        assertEquals(listOf("RECEPTY", "SKIEROWANIA"), (maria()["obszaryUprawnieniaDoKonta"] as List<*>).map { (it as Map<*, *>)["typ"] })
    }

    @Test
    fun aProxyIsAddedAfterAWrongPeselIsRefused() {
        val activity = startApp().signIn()
        // Collects the RecyclerViews depth-first in child order, so first() is the earliest one in
        // the tree.
        fun View.recyclers(): List<RecyclerView> = when (this) {
            is RecyclerView -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).recyclers() }
            else -> emptyList()
        }
        val list = activity.openProxies().recyclers().first()
        // The add tile is the laid-out row whose data binding is an IconHeaderBinding;
        // firstNotNullOf fails if no such row is laid out.
        val tile = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).getTag(R.id.dataBinding) as? IconHeaderBinding }
        activity.tap(tile.actionButton)

        val form = DataBindingUtil.getBinding<PermissionFormBaseBinding>(activity.currentScreen().requireView())!!
        form.firstEdit.setText("Wiśniewski")
        // This PESEL differs from the one accepted later only in its last digit, and it must be
        // refused with the invalid-PESEL message.
        form.secondEdit.setText("92071298766")
        form.firstAction.performClick(); settle()
        assertEquals(activity.getString(R.string.wstepne_dodawanie_pelnomocnika__blad_niepoprawny_pesel), form.secondLabel.text.toString())
        // A refused PESEL keeps the user on the pre-step form.
        assertEquals(R.id.nawigacja_wstepne_dodawanie_pelnomocnika, activity.navController.currentDestination?.id)

        form.secondEdit.setText("92071298765")
        activity.tap(form.firstAction)
        assertEquals(R.id.nawigacja_dodawanie_i_edycja_pelnomocnika, activity.navController.currentDestination?.id)
        // Only the surname was typed, yet the form shows the full name, so it waits for the person
        // found for the PESEL.
        settle(20) { activity.currentScreen().requireView().texts().contains("Piotr Wiśniewski") }
        assertTrue(activity.currentScreen().requireView().texts().contains("Piotr Wiśniewski"))
        activity.tap(DataBindingUtil.getBinding<PelnomocnikFormBinding>(activity.currentScreen().requireView())!!.saveButton)
        // Saving a new proxy goes straight back to the list, with no question in between.
        assertEquals(R.id.nawigacja_uprawnienia_osoby_bliskie_lista, activity.navController.currentDestination?.id)
        // Only the part after the colon is compared, because the saved PESEL carries a prefix.
        assertTrue(Backend.state.list("uprawnienia", "pelnomocnicy").any { (it["pesel"] as String).endsWith(":92071298765") })
        // Back on the list, the proxy added is listed (at its end).
        val proxies = activity.currentScreen().requireView().recyclers().first()
        // Only rows that fit are laid out and the new proxy comes last, so each try scrolls to the
        // adapter's last position before reading the seen texts.
        fun shown(): Boolean { proxies.scrollToPosition(proxies.adapter!!.itemCount - 1); return "Piotr Wiśniewski" in proxies.seen() }
        settle(20) { shown() }
        assertTrue(proxies.seen().toString(), shown())
    }
}
