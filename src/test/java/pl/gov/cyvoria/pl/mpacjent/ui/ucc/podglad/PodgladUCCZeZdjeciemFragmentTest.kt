package pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** Part 10, the certificate screen: the e-health tab's certificate tile opens it with the patient's data, no certificate chosen yet. */
@RunWith(RobolectricTestRunner::class)
class PodgladUCCZeZdjeciemFragmentTest {
    @Test
    fun theCertificateTileShowsThePatientsData() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().uccTile)
        assertEquals(R.id.nawigacja_podglad_ucc_ze_zdjeciem, activity.navController.currentDestination?.id)
        settle(20) { "12.04.1985" in activity.currentScreen().requireView().seen() }
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.containsAll(listOf("Anna", "12.04.1985", "Błąd brak certyfikatu")))
    }
}
