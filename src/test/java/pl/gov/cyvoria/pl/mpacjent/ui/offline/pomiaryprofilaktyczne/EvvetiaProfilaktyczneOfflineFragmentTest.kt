/*
 * Imports a kiosk report online: the test grants the camera permission, opens the prevention tile
 * and scans a generated kiosk QR. It then starts the app again, stops the backend before the PIN
 * unlock and takes the offline home from the error dialog. The offline measurements list must show
 * the report by its date, and opening that row must bring back the report screen with the same BMI
 * value. The Polish locale qualifier fixes the decimal comma the final check expects.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.pomiaryprofilaktyczne

import android.Manifest
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ButtonFrameBinding
import app.binding.EvvetiaProfilaktyczneRaportBinding
import app.binding.OfflineMenuBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.kioskQr
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.scan
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.szczegoly.EvvetiaProfilaktyczneRaportFragment
import testing.currentScreen
import testing.row
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.typePin

/** Offline kiosk reports: a report imported online is listed with no connection and opens from the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl-rPL")
class EvvetiaProfilaktyczneOfflineFragmentTest {
    @Test
    fun aKeptReportOpensOffline() {
        // Granted up front so the scan is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (online, _) = openPreventionTile { it.menuTile4 }
        // The QR carries a BMI of 23.5, and the offline report is later checked for the same
        // value.
        online.scan(kioskQr(23.5))
        settle(20) { online.currentScreen() is EvvetiaProfilaktyczneRaportFragment }

        // The app is opened again with no connection; the unlock's error offers the offline home.
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        tap(DataBindingUtil.getBinding<OfflineMenuBinding>(activity.currentScreen().requireView())!!.measurementsTile)
        // Waits until the row's date is actually shown, not just until the screen opens, because
        // the next step finds the row by that text.
        settle(20) { activity.currentScreen().requireView().seen().any { "10.06.2025" in it } }
        assertEquals(R.id.nawigacja_evvetia_profilaktyczne_offline, activity.navController.currentDestination?.id)

        // The row is located by its date text and opened through its binding's content frame.
        tap(DataBindingUtil.getBinding<ButtonFrameBinding>(activity.currentScreen().requireView().row("10.06.2025"))!!.contentFrame)
        settle(20) { activity.currentScreen() is EvvetiaProfilaktyczneRaportFragment }
        val report = DataBindingUtil.getBinding<EvvetiaProfilaktyczneRaportBinding>(activity.currentScreen().requireView())!!
        // Under pl-rPL, 23.5 is written as 23,5, which is the text the value view must hold.
        assertEquals("23,5", report.skalaBmi.findViewById<TextView>(R.id.tekstWartosci)?.text.toString())
    }
}
