/*
 * Drives the running app with link intents, delivered through onNewIntent on the live activity as
 * a tapped link would be. One test signs in as far as the PIN screen, stops the fake backend, then
 * takes the error dialog's positive button to reach the offline home. A link received there must
 * land on the deep-link handling screen and stay pending in the main view model. The other test
 * signs in fully and walks a table of link strings to destinations, recording where each one
 * ended.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.deeplink

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import app.deeplink.OfflineModeDeeplink
import app.deeplink.getMainViewModel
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
import testing.settle
import testing.signIn
import testing.startApp
import testing.typePin

/** The app's links, as a tapped link hands them to the running activity. */
@RunWith(RobolectricTestRunner::class)
class ObslugaDeeplikuFragmentTest {

    /** With no connection (the offline home), a link is kept and the deep-link screen tells of it. */
    @Test
    fun aLinkOpenedOfflineWaitsOnTheDeepLinkScreen() {
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        // The backend is stopped before the PIN is typed, so the unlock fails for lack of a
        // connection and the error dialog with the offline choice appears.
        Backend.stop()
        activity.typePin("7305")
        // Waits for the error dialog, because its positive button is the way to the offline home.
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }

        // The link comes from the app's own intent factory and the reminders link resource, so the
        // test follows whatever that resource holds.
        activity.receive(MainActivity.intentFactory.buildDeepLinkIntent(activity, R.string.deeplink_przypomnienia_o_lekach))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_obsluga_deeplinku }
        assertEquals(R.id.nawigacja_obsluga_deeplinku, activity.navController.currentDestination?.id)
        assertTrue(activity.currentScreen().requireView().seen().contains(activity.getString(R.string.obsluga_deeplinkow__tytul)))
        // The link is kept rather than dropped: it is an OfflineModeDeeplink whose intent still
        // carries the exact link string.
        val kept = activity.getMainViewModel().pendingDeeplink.get()
        assertTrue(kept is OfflineModeDeeplink)
        assertEquals(activity.getString(R.string.deeplink_przypomnienia_o_lekach), (kept as OfflineModeDeeplink).intent.dataString)
    }

    /** Each link the code names opens its screen for a signed-in user. */
    @Test
    fun eachLinkOpensItsScreen() {
        // Pairs each link resource with the destination it must reach. Map order is kept, so the
        // expected list and the reached list line up pair for pair.
        val links = mapOf(
            R.string.deeplink_pomoc to R.id.nawigacja_pomoc,
            R.string.deeplink_lista_powiadomien to R.id.nawigacja_lista_powiadomien,
            R.string.deeplink_przypomnienia_o_lekach to R.id.nawigacja_lista_przypomnien,
            R.string.deeplink_pierwsza_pomoc to R.id.nawigacja_pierwsza_pomoc,
            R.string.deeplink_ezdrowie to R.id.nawigacja_ezdrowie,
            R.string.deeplink_profilaktyka to R.id.nawigacja_profilaktyka,
            R.string.deeplink_ucc to R.id.nawigacja_podglad_ucc_ze_zdjeciem,
            R.string.deeplink_krokomierz to R.id.nawigacja_licznik_krokow,
            R.string.deeplink_licznik_wody_statystyki to R.id.nawigacja_nawodnienie_statystyki,
            // through the hydration router: with no goal set yet, the goal settings
            R.string.deeplink_licznik_wody_dodanie_nawodnienia to R.id.nawigacja_ustawienia_licznika_wody,
            R.string.deeplink_8_tygodni_do_zdrowia to R.id.nawigacja_treningi_ekran_glowny,
            R.string.deeplink_receta_na_ruch to R.id.nawigacja_zalvavan_na_ruch,
            R.string.deeplink_bezplatne_leki to R.id.nawigacja_bezplatne_leki,
            R.string.deeplink_evvetia_profilaktyczne to R.id.nawigacja_evvetia_profilaktyczne,
            R.string.deeplink_zalvavan_na_ruch_widok_tygodnia to R.id.nawigacja_rnr_plan_tygodnia,
            R.string.deeplink_evvetia_profilaktyczne_dodaj_raport to R.id.nawigacja_skaner_raportu_pomiarow,
            R.string.deeplink_strona_glowna to R.id.nawigacja_ekran_glowny,
        )
        // The training week's link carries its training, as its reminders fill it.
        val arguments = mapOf(R.string.deeplink_zalvavan_na_ruch_widok_tygodnia to mapOf("cykl" to "1", "tydzienCyklu" to "2", "identyfikator" to "TR-2"))
        val activity = startApp().signIn()
        // Each link goes to the same activity in turn, so each one starts from the screen the
        // previous link reached.
        val reached = links.map { (link, screen) ->
            activity.receive(MainActivity.intentFactory.buildDeepLinkIntent(activity, link, arguments[link], isLoggedIn = true))
            settle(10) { activity.navController.currentDestination?.id == screen }
            // Records resource entry names rather than ids, so a failure prints readable link and
            // screen names.
            activity.resources.getResourceEntryName(link) to activity.resources.getResourceEntryName(activity.navController.currentDestination!!.id)
        }
        // A single assertion over the whole list shows every link that missed its screen, not just
        // the first.
        assertEquals(links.map { (link, screen) -> activity.resources.getResourceEntryName(link) to activity.resources.getResourceEntryName(screen) }, reached)
    }

    /** The system hands the running activity a new intent, as a tapped link does. */
    private fun MainActivity.receive(intent: Intent) {
        // Delivers the intent to the activity that is already running, as the system does for a
        // live task. settle then lets the resulting navigation finish.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(this, intent)
        settle()
    }
}
