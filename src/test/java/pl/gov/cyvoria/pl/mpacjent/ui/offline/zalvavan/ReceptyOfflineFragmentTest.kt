package pl.gov.cyvoria.pl.mpacjent.ui.offline.zalvavan

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.OfflineMenuBinding
import backend.Backend
import java.time.Instant
import java.time.temporal.ChronoUnit
import app.binding.QrCodeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import pl.gov.cyvoria.pl.mpacjent.ui.podgladkoduqr.PodgladKoduQrFragment
import testing.currentScreen
import testing.row
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.typePin

/** Offline prescriptions: the packages kept from the last online load show with no connection. */
@RunWith(RobolectricTestRunner::class)
class ReceptyOfflineFragmentTest {
    @Test
    fun theOfflinePrescriptionsShowThePackagesKeptOnline() {
        // Only electronic packages issued today with a drug still to dispense are kept: one was issued a moment ago.
        Backend.state.list("recepty", "pakiety").first { it["identyfikatorTechniczny"] == "PK-1001" }["dataWystawienia"] =
            Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        startApp().signIn().openPrescriptions().prescriptionRows(atLeast = 2)
        // The app is opened again with no connection; the unlock's error offers the offline home.
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        tap(DataBindingUtil.getBinding<OfflineMenuBinding>(activity.currentScreen().requireView())!!.prescriptionTile)
        settle(20) { activity.currentScreen().requireView().seen().contains("Amoksycylina 500 mg") }
        assertEquals(R.id.nawigacja_recepty_offline, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.containsAll(listOf("Amoksycylina 500 mg", "Ibuprofen 200 mg", "4821")))
        assertTrue(texts.toString(), "Metformina 850 mg" !in texts)
        // The package's row opens its code for the pharmacy.
        tap(activity.currentScreen().requireView().row("4821"))
        settle(20) { activity.currentScreen() is PodgladKoduQrFragment }
        assertNotNull(DataBindingUtil.findBinding<QrCodeBinding>(activity.currentScreen().requireView())!!.imageView.drawable)
    }
}
