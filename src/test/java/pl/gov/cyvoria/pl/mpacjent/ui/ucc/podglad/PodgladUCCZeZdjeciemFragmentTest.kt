package pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.openHealthTab
import testing.startApp
import testing.tap

/** Part 10, the certificate screen: the e-health tab's certificate tile opens it. */
@RunWith(RobolectricTestRunner::class)
class PodgladUCCZeZdjeciemFragmentTest {
    @Test
    fun theCertificateTileOpensTheCertificateScreen() {
        val activity = startApp()
        activity.tap(activity.openHealthTab().uccTile)
        assertEquals(R.id.nawigacja_podglad_ucc_ze_zdjeciem, activity.navController.currentDestination?.id)
    }
}
