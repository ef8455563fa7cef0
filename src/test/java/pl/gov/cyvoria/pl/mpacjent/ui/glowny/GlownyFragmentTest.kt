package pl.gov.cyvoria.pl.mpacjent.ui.glowny

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.binding.HomeBinding2
import app.binding.ListItemBinding2
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.packageRows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tabScreen
import testing.tap
import testing.texts
import testing.withText
import testing.currentScreen

/** The home dashboard, where a signed-in user lands: the prescriptions and referrals still to use, each tile opening its details. */
@RunWith(RobolectricTestRunner::class)
class GlownyFragmentTest {
    @Test
    fun theUnusedPrescriptionsAndReferralsShowAndATileOpensItsDetails() {
        val activity = startApp().signIn()
        val home = activity.tabScreen().requireView()
        val shown = listOf("Amoksycylina 500 mg", "Bisoprolol 5 mg", "Skierowanie do poradni kardiologicznej", "Skierowanie na szczepienie przeciw COVID-19")
        settle(20) { home.seen().containsAll(shown) }
        val texts = home.seen()
        assertTrue(texts.toString(), texts.containsAll(shown))
        // Fully used ones stay off the dashboard.
        assertFalse(texts.toString(), "Metformina 850 mg" in texts || "Skierowanie na rehabilitację" in texts)

        tap(home.withText("Bisoprolol 5 mg"))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_szczegoly_recepty }
        assertEquals(R.id.nawigacja_szczegoly_recepty, activity.navController.currentDestination?.id)
        val details = activity.packageRows().flatMap { it.texts() }
        assertTrue(details.toString(), details.containsAll(listOf("2468", "Bisoprolol 5 mg")))
    }

    /** A load that fails shows the error tile: its retry and close buttons once each, every button shown with its label. */
    @Test
    fun theErrorTileShowsEachButtonOnceWithItsLabel() {
        val activity = startApp().signIn()
        Backend.stop()
        // Away to the e-health tab and back home: the dashboard loads again, and fails.
        val bar = DataBindingUtil.getBinding<ListItemBinding2>(activity.currentScreen().requireView())!!.listener
        tap(bar.firstButton)
        tap(bar.iconButton)
        val tile = DataBindingUtil.getBinding<HomeBinding2>(activity.tabScreen().requireView())!!.errorTileBinding.root
        settle(20) { tile.isShown }
        fun View.shownButtons(): List<String> = when {
            !isShown -> emptyList()
            this is Button -> listOf(text.toString())
            this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownButtons() }
            else -> emptyList()
        }
        assertEquals(listOf("Ponów", "Zamknij"), tile.shownButtons())
    }

    /** A search the backend fails (500, with its code) shows the error tile with that code and the event id the search went out with. */
    @Test
    fun aFailedSearchShowsItsCodeWithTheEventIdItWasSentWith() {
        val start = startApp()
        Backend.state.section("recepty")["bladWyszukiwania"] = "ERROR-DRIVE-500"
        val activity = start.signIn()
        val tile = DataBindingUtil.getBinding<HomeBinding2>(activity.tabScreen().requireView())!!.errorTileBinding.root
        settle(20) { tile.isShown && tile.texts().any { "ERROR-DRIVE-500" in it } }
        val sent = Backend.lastHeaders["mobile/recepty/wyszukaj/TYLKO_RECEPTY_ELEKTRONICZNE"]!!["kontekst-uuidzdarzeniainicjujacego"]
        assertEquals(36, sent?.length)
        assertTrue(tile.texts().toString(), "ERROR-DRIVE-500-$sent" in tile.texts())
    }
}
