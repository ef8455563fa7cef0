/*
 * Adds one closed event, id 401 on 2026-10-20, whose map holds no facility fields, then opens it
 * through its "20 Oct" row and checks the details.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly

import androidx.databinding.DataBindingUtil
import app.binding.MenuTilesBinding3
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
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** A medical event with no facility's address: its details say, in the facility's place, that there is no healthcare provider. */
@RunWith(RobolectricTestRunner::class)
class SzczegolyZdarzeniaMedycznegoFragmentTest {
    @Test
    fun anEventWithNoFacilityShowsTheNoProviderRow() {
        val activity = startApp().signIn()
        // The event is added after sign-in but before the tile tap, so the list the tap loads
        // includes it.
        Backend.state.list("zdarzenia", "lista") += mutableMapOf<String, Any?>("id" to 401, "dataZdarzenia" to "2026-10-20T08:00:00Z",
            "idTypuZdarzenia" to 4, "typZdarzenia" to "Porada", "statusZdarzenia" to "ZAMKNIETE")
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        tap(activity.currentScreen().requireView().row("20 Oct"))
        assertEquals(R.id.nawigacja_szczegoly_zdarzenia_medycznego, activity.navController.currentDestination?.id)
        // The expected text comes from the string resource, so the check follows the resource
        // instead of a fixed wording.
        val noProvider = activity.getString(R.string.szczegoly_zdarzenia_medycznego__brak_podmiotu_leczniczego)
        settle(20) { noProvider in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(), noProvider in activity.currentScreen().requireView().seen())
    }
}
