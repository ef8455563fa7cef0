/*
 * Tests the first-aid disclaimer from the entry screen. Cancelling it on the first open returns to
 * the entry screen. Opening with don't-show-again ticked reaches the hub, whose tile titles are
 * checked. After going back and opening again, no disclaimer shows and the hub opens directly.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.back
import testing.currentScreen
import testing.entryButtons
import testing.openFirstAid
import testing.settle
import testing.shownDisclaimer
import testing.startAtEntryScreen
import testing.tap
import testing.texts

/** The first-aid hub: its disclaimer shows until the user ticks "don't show again" and confirms; declining leaves. */
@RunWith(RobolectricTestRunner::class)
class PierwszaPomocFragmentTest {
    @Test
    fun theDisclaimerShowsUntilTheUserAsksNotToSeeItAgain() {
        val activity = startAtEntryScreen()
        activity.tap(activity.entryButtons().primaryButton)
        // The non-null assertion also proves the disclaimer appeared on the first open, and cancel
        // is the decline.
        shownDisclaimer()!!.cancel()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)

        // This second open ticks don't-show-again before confirming, which is what later keeps the
        // disclaimer away.
        activity.openFirstAid(dontShowAgain = true)
        assertEquals(R.id.nawigacja_pierwsza_pomoc, activity.navController.currentDestination?.id)
        // The hub's tiles show their titles.
        val tiles = activity.currentScreen().requireView().texts()
        assertTrue(tiles.toString(), tiles.containsAll(listOf(R.string.ocena_przytomnosci__tytul, R.string.defibrylator_aed__tytul).map { activity.getString(it) }))
        // shownDisclaimer is null here, since no disclaimer is up once the choice was saved.
        assertNull(shownDisclaimer())
        activity.back()
        activity.tap(activity.entryButtons().primaryButton)
        assertEquals(R.id.nawigacja_pierwsza_pomoc, activity.navController.currentDestination?.id)
        assertNull(shownDisclaimer())
    }
}
