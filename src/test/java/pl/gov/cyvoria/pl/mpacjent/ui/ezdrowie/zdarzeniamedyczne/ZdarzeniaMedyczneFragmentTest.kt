/*
 * Exercises the medical events list reached from the e-health tab's evnoTroTile: row-to-details
 * navigation, the retry paths of the list and the details while the backend is stopped, paging,
 * the year picker and the procedures section. Tests that add events to
 * Backend.state.list("zdarzenia", "lista") do so before tapping the tile, so the load the tap
 * starts sees them. Dates are checked in their dd.MM.yyyy form, while rows are picked by a short
 * day-and-month label such as "05 Nov".
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne

import androidx.databinding.DataBindingUtil
import app.binding.ErrorViewBinding
import app.binding.ListBaseBinding
import app.binding.MenuTilesBinding3
import app.binding.RefreshableScreenBinding
import app.binding.YearPickerItemBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.row
import testing.rows
import testing.scrolledUntil
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

@RunWith(RobolectricTestRunner::class)
class ZdarzeniaMedyczneFragmentTest {
    @Test
    fun theEventsTileListsThisYearsEventsAndARowOpensItsDetails() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)

        assertEquals(R.id.nawigacja_zdarzenia_medyczne, activity.navController.currentDestination?.id)
        // Each event once, under its day, newest first.
        settle(20) { activity.currentScreen().requireView().seen().any { it == "14.09.2026" } }
        val texts = activity.currentScreen().requireView().seen()
        // Regex.matches needs the whole string to match, so only bare 2026 dates are kept, in
        // screen order; "10.12.2026" passes, but a longer text that contains a date does not.
        assertEquals(texts.toString(), listOf("10.12.2026", "05.11.2026", "14.09.2026"), texts.filter { Regex("\\d\\d\\.\\d\\d\\.2026") matches it })
        // Each under its type's name: the two consultations and the hospital stay.
        assertTrue(texts.toString(), texts.containsAll(listOf("Porada", "Pobyt w oddziale szpitalnym")))

        // row("05 Nov") picks the November event's row; the details destination is checked right
        // after the tap.
        tap(activity.currentScreen().requireView().row("05 Nov"))
        assertEquals(R.id.nawigacja_szczegoly_zdarzenia_medycznego, activity.navController.currentDestination?.id)
        val details = activity.currentScreen().requireView()
        // scrolledUntil is given the text to look for, so content below the first screenful can be
        // reached; the settle and the assert use the same condition.
        settle(20) { details.scrolledUntil { details.texts().any { "I10 Samoistne nadciśnienie" in it } } }
        assertTrue(details.scrolledUntil { details.texts().any { "I10 Samoistne nadciśnienie" in it } })
        // The facility's phone number under its label.
        assertTrue(details.seen().toString(),
            details.scrolledUntil { details.texts().any { it.startsWith("Telefon: ") && it.filter(Char::isDigit) == "123456789" } })
    }

    @Test
    fun withNoConnectionTheDetailsTilesRetryLoadsTheEvent() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        // The row is looked up while the backend still answers, so the list is on screen; only the
        // details load, which starts after the tap, meets the stopped backend.
        val row = activity.currentScreen().requireView().row("05 Nov")
        Backend.stop()
        tap(row)
        // errorBinding belongs to the RefreshableScreenBinding of the screen that is current after
        // the tap, which is the details screen.
        val tile = DataBindingUtil.getBinding<RefreshableScreenBinding>(activity.currentScreen().requireView())!!.errorBinding.root
        settle(20) { tile.visibility == android.view.View.VISIBLE }
        // The connection is back: the tile's "Ponów" loads the event.
        Backend.resume()
        tile.tappable("Ponów").performClick()
        val details = activity.currentScreen().requireView()
        settle(20) { details.scrolledUntil { details.texts().any { "I10 Samoistne nadciśnienie" in it } } }
        assertTrue(details.scrolledUntil { details.texts().any { "I10 Samoistne nadciśnienie" in it } })
    }

    @Test
    fun withNoConnectionTheListsRetryLoadsTheEvents() {
        val activity = startApp().signIn()
        Backend.stop()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        // Scans the rows for one tagged with an ErrorViewBinding; the result stays null until the
        // failed load has put that row in place.
        fun retry() = activity.currentScreen().requireView().rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ErrorViewBinding }
        settle(20) { retry() != null }
        Backend.resume()
        // The backend is resumed before narrator is tapped, so the retried load can succeed.
        tap(retry()!!.narrator)
        settle(20) { "14.09.2026" in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(), "14.09.2026" in activity.currentScreen().requireView().seen())
    }

    @Test
    fun theListLoadsItsLaterPages() {
        val activity = startApp().signIn()
        val events = Backend.state.list("zdarzenia", "lista")
        // Adds 25 events, one per day, with ids 201 to 225 and dates 2026-01-01 to 2026-01-25; day
        // 7, for instance, gives id 207 and "2026-01-07T08:00:00Z". Day 1 is the oldest and is
        // expected as 01.01.2026.
        for (day in 1..25) events += mutableMapOf<String, Any?>("id" to 200 + day, "dataZdarzenia" to "2026-01-%02dT08:00:00Z".format(day),
            "idTypuZdarzenia" to 4, "typZdarzenia" to "Porada", "statusZdarzenia" to "ZAMKNIETE")
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        val list = DataBindingUtil.findBinding<ListBaseBinding>(activity.currentScreen().requireView())!!.itemsList
        // The first page holds the 20 newest; the oldest, on the second page, shows once the list is scrolled down.
        fun oldestShown(): Boolean { list.scrollToPosition(list.adapter!!.itemCount - 1); return "01.01.2026" in list.seen() }
        settle(20) { oldestShown() }
        assertTrue(list.seen().toString(), oldestShown())
    }

    @Test
    fun theYearPickedListsThatYearsEvents() {
        val activity = startApp().signIn()
        // One 2025 event, id 301, dated 2025-03-03, which is expected on screen only after 2025 is
        // picked.
        Backend.state.list("zdarzenia", "lista") += mutableMapOf<String, Any?>("id" to 301, "dataZdarzenia" to "2025-03-03T08:00:00Z",
            "idTypuZdarzenia" to 4, "typZdarzenia" to "Porada", "statusZdarzenia" to "ZAMKNIETE")
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        // The label is looked up afresh on each call, so the checks after the pick read whichever
        // year row is current.
        fun label() = activity.currentScreen().requireView().rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? YearPickerItemBinding }?.label
        settle(20) { label() != null }
        // The year picker's label shows the year whose events are listed.
        assertEquals("2026", label()!!.text.toString())
        tap(label()!!)
        val years = (activity.currentScreen() as ZdarzeniaMedyczneFragment).popupWindow2!!.contentView as android.widget.ListView
        // The index of "2025" is searched for among the adapter's items rather than fixed;
        // performItemClick with a null view fires the ListView's item-click listener for that
        // position.
        years.performItemClick(null, (0 until years.count).first { years.adapter.getItem(it) == "2025" }, 0)
        settle(20) { "03.03.2025" in activity.currentScreen().requireView().seen() }
        assertEquals("2025", label()!!.text.toString())
        assertTrue(activity.currentScreen().requireView().seen().toString(), "03.03.2025" in activity.currentScreen().requireView().seen())
    }

    @Test
    fun theDetailsListTheEventsProcedures() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        tap(activity.currentScreen().requireView().row("05 Nov"))
        val list = DataBindingUtil.getBinding<RefreshableScreenBinding>(activity.currentScreen().requireView())!!.recyclerView
        // The procedures' section closes the details.
        fun shown(): Boolean { list.scrollToPosition(list.adapter!!.itemCount - 1); return list.seen().any { "Pomiar ciśnienia" in it } }
        settle(20) { shown() }
        assertTrue(list.seen().toString(), shown())
    }
}
