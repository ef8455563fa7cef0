/*
 * Exercises the kiosk measurement reports under the prevention tab's fourth tile, in the Polish
 * locale. A scanned kiosk QR code opens a report and stores it in the list, a code from elsewhere
 * is refused on the scanner, and one of two reports is deleted. The camera's failure and a refused
 * permission each lead to their own dialog. Most tests grant the camera permission up front; the
 * permission test leaves it out so the request is made. Screens are checked by type or identity,
 * and texts through seen() and texts(), each after settle has waited for them.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.ButtonFrameBinding
import org.robolectric.shadows.ShadowDialog
import testing.row
import testing.texts
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.EvvetiaProfilaktyczneRaportBinding
import app.binding.ListScreenBinding2
import core.CallIntent
import com.google.zxing.BarcodeFormat
import notifications.CallbackAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.szczegoly.EvvetiaProfilaktyczneRaportFragment
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.BladAparatuSkaneraKodowWyjatek
import testing.currentScreen
import testing.seen
import testing.settle

/** The kiosk reports: from the prevention tab's tile, the list's scan button; a scanned report opens and is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl-rPL")
class EvvetiaProfilaktyczneFragmentTest {
    @Test
    fun aScannedReportOpensAndIsListed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, screen) = openPreventionTile { it.menuTile4 }
        // The tile must open the report list itself; the screen's text serves as the failure
        // message.
        assertTrue("$screen", screen is EvvetiaProfilaktyczneFragment)

        activity.scan(kioskQr(23.5))
        settle(20) { activity.currentScreen() is EvvetiaProfilaktyczneRaportFragment }
        val report = DataBindingUtil.getBinding<EvvetiaProfilaktyczneRaportBinding>(activity.currentScreen().requireView())!!
        // The Polish locale makes the BMI appear with a decimal comma.
        assertEquals("23,5", report.skalaBmi.findViewById<TextView>(R.id.tekstWartosci)?.text.toString())
        assertEquals("64 kg", report.valueThree.findViewById<TextView>(R.id.wartosc)?.text.toString())
        assertEquals("165 cm", report.valueThirteen.findViewById<TextView>(R.id.wartosc)?.text.toString())

        // Back to the list it was scanned from: the list, still open, shows the stored report under its date.
        while (activity.currentScreen() !is EvvetiaProfilaktyczneFragment) {
            // Each back press is settled before the loop checks the current screen again.
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        // The identity check requires the list fragment from before the scan, not a recreated one.
        assertTrue(activity.currentScreen() === screen)
        // The stored report is listed under its date in day.month.year form.
        settle(20) { activity.currentScreen().requireView().seen().any { "10.06.2025" in it } }
        assertTrue(activity.currentScreen().requireView().seen().toString(), activity.currentScreen().requireView().seen().any { "10.06.2025" in it })
    }

    @Test
    fun aReportShowsTheSectionsOfItsMeasurements() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, _) = openPreventionTile { it.menuTile4 }
        // The extra fields, written in the payload's own JSON form, add a fat level and a
        // saturation reading.
        activity.scan(kioskQr(23.5, more = ",\"tluszcz\":30.5,\"saturacja\":97"))
        settle(20) { activity.currentScreen() is EvvetiaProfilaktyczneRaportFragment }
        val report = DataBindingUtil.getBinding<EvvetiaProfilaktyczneRaportBinding>(activity.currentScreen().requireView())!!
        // The sections of the fat level (wagaLayout) and the saturation (temperaturaLayout) show; the visceral fat's
        // (wiekLayout), not measured, does not.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(report.wagaLayout, report.temperaturaLayout, report.wiekLayout).map { it.visibility })
        // Each scale shows with its section: those of the pressure, temperature and grip, not measured, do not.
        assertEquals(listOf(true, true, false, false, false), listOf(report.skalaPoziomTluszczu, report.skalaSaturacja,
            report.skalaCisnienia, report.skalaTemperatura, report.skalaUsciskuDloni).map { it.isShown })
    }

    @Test
    fun aCodeNotFromAKioskIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, _) = openPreventionTile { it.menuTile4 }
        // scan returns the scanner fragment, which stays open to show the refusal.
        val scanner = activity.scan("https://example.org/raport")
        settle(20) { scanner.requireView().seen().contains("Niepoprawny kod") }
        assertTrue(scanner.requireView().seen().toString(), scanner.requireView().seen().contains("Niepoprawny kod"))
        // The scanner stays current and no report screen opens.
        assertTrue(activity.currentScreen() is SkanerRaportuPomiarowProfilaktycznychFragment)
    }

    @Test
    fun oneOfTwoReportsIsDeleted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, screen) = openPreventionTile { it.menuTile4 }
        for ((bmi, date) in listOf(23.5 to "2025-06-10", 24.1 to "2025-07-02")) {
            // The first report goes through scan and the second through scanAgain, each followed
            // by back presses until the same list instance is current again.
            if (bmi == 23.5) activity.scan(kioskQr(bmi, date)) else activity.scanAgain(kioskQr(bmi, date))
            settle(20) { activity.currentScreen() is EvvetiaProfilaktyczneRaportFragment }
            while (activity.currentScreen() !== screen) {
                activity.onBackPressedDispatcher.onBackPressed()
                settle()
            }
        }
        val list = screen.requireView()
        // Both rows must be shown before deleting; the year-month-day dates passed to kioskQr show
        // as day.month.year.
        settle(20) { list.seen().any { "10.06.2025" in it } && list.seen().any { "02.07.2025" in it } }
        // the row's delete button (under its swipe), then "Usuń" in the confirmation
        DataBindingUtil.getBinding<ButtonFrameBinding>(list.row("02.07.2025"))!!.actionButton.performClick()
        val delete = activity.getString(R.string.ogolny__usun)
        // The confirmation is recognised by the delete string among its window's texts, so another
        // dialog showing at that moment does not match.
        settle(20) { ShadowDialog.getLatestDialog()?.let { it.isShowing && delete in it.window!!.decorView.texts() } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the second report's row disappears; the first must remain.
        settle(20) { list.seen().none { "02.07.2025" in it } }
        assertTrue(list.seen().toString(), list.seen().any { "10.06.2025" in it } && list.seen().none { "02.07.2025" in it })
        // the list tells of the deletion
        val deleted = activity.getString(R.string.evvetia_profilaktyczne__komunikat_usuniecia_pomiaru)
        settle(20) { deleted in list.seen() }
        assertTrue(list.seen().toString(), deleted in list.seen())
    }

    @Test
    fun theCameraErrorsCloseLeadsBackToTheList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, screen) = openPreventionTile { it.menuTile4 }
        val scanner = activity.openScanner()
        // the camera fails: its error goes to the scanner screen's handler, as the camera's state listener hands it
        CallbackAdapter(16, scanner.viewModel).invoke(Result.failure<Any>(BladAparatuSkaneraKodowWyjatek(RuntimeException("camera"))))
        val close = activity.getString(R.string.ogolny__zamknij)
        settle(20) { ShadowDialog.getLatestDialog()?.let { it.isShowing && close in it.window!!.decorView.texts() } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Closing the error dialog must return to the very list instance the scanner was opened
        // from.
        settle(20) { activity.currentScreen() === screen }
        assertTrue("${activity.currentScreen()}", activity.currentScreen() === screen)
    }

    @Test
    fun aRefusedCameraOffersTheAppsSystemSettings() {
        val (activity, _) = openPreventionTile { it.menuTile4 }
        // Without the granted permission, opening the scanner makes the activity request the
        // camera.
        activity.openScanner()
        settle(20) { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request?.requestedPermissions?.toList())
        // Answers the recorded request with a denial, reusing its own request code and permission
        // array.
        activity.onRequestPermissionsResult(request!!.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val title = activity.getString(R.string.alert_uprawnien_aparat__tytul)
        settle(20) { ShadowDialog.getLatestDialog()?.let { it.isShowing && title in it.window!!.decorView.texts() } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { shadowOf(activity).peekNextStartedActivity() != null }
        val settings = shadowOf(activity).nextStartedActivity
        // The permission dialog's positive button opens the app's details page in system settings,
        // addressed by a package: URI naming this app.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings?.action)
        assertEquals("package:${activity.packageName}", settings?.dataString)
    }
}
