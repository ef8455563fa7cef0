package pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad

import androidx.databinding.DataBindingUtil
import app.binding.CovidCertificateBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.rows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/**
 * Part 10, the certificate screen: the e-health tab's certificate tile opens it full bright with the patient's data and
 * the QR code of the certificate the backend holds for showing, and its "other certificates" button beside it.
 */
@RunWith(RobolectricTestRunner::class)
class PodgladUCCZeZdjeciemFragmentTest {
    @Test
    fun theCertificateTileShowsThePatientsQrCode() {
        val activity = startApp().signIn()
        // The home screen fetches the patient's personal data in the background and keeps it on the device, where the
        // certificate screen reads the birth date: the fetch is let finish before the tile is tapped.
        settle()
        activity.tap(activity.openHealthTab().uccTile)
        assertEquals(R.id.nawigacja_podglad_ucc_ze_zdjeciem, activity.navController.currentDestination?.id)
        settle(20) { "12.04.1985" in activity.currentScreen().requireView().seen() }
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.containsAll(listOf("Anna", "12.04.1985")))

        val row = DataBindingUtil.getBinding<CovidCertificateBinding>(activity.currentScreen().requireView().rows().first())!!
        settle(20) { row.viewModel?.viewData?.uccData?.daneQr != null }
        assertEquals("HC1:6BFOXN*TS0BI\$ZD8UHHW2PL", row.viewModel!!.viewData!!.uccData!!.daneQr)
        assertNotNull(row.badgeImage.drawable)
        assertTrue(row.actionButton.text.isNotEmpty())
        assertEquals(1f, activity.window.attributes.screenBrightness)
    }
}
