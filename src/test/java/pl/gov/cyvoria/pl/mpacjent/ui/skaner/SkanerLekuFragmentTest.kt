/*
 * Tests the drug scanner by opening it from the health tab's tile or from the reminder form. Each
 * test passes its notice and feeds a GS1 code built by gs1 through scan, then waits for a leaflet,
 * a message, a dialog or a destination. Expiry dates are offsets from LocalDate.now(), so the
 * expired and expiring-soon cases hold on any day the tests run. Dialog checks go through
 * dialogTexts, which reads only the latest dialog and only while it is showing.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.skaner

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.databinding.DataBindingUtil
import app.binding.HomeBinding
import app.binding.ReminderEditBinding
import app.binding.ScannerBinding2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.podgladulotkileku.PodgladUlotkiLekuFragment
import java.time.LocalDate
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** The drug scanner: from the e-health tab's tile, and from the reminder form's scan button. */
@RunWith(RobolectricTestRunner::class)
class SkanerLekuFragmentTest {
    /**
     * Per the assertions below, this GTIN resolves to "Amoksycylina 500 mg" and has a leaflet.
     */
    private val amoxicillin = "05909990022476"
    /**
     * Per the assertions below, this GTIN resolves to "Witamina C 200 mg" and has no leaflet.
     */
    private val vitaminC = "05909990987654"
    /**
     * Two years ahead keeps both expiry warnings out of the scans that use it.
     */
    private val farOff = LocalDate.now().plusYears(2)

    /**
     * The permission is granted before startApp, so the scanner goes on to open the camera rather
     * than asking for access.
     */
    private fun signedInWithCamera(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return startApp().signIn()
    }

    /**
     * Gives an empty list when there is no dialog or the latest one is dismissed, so "in" checks
     * read false instead of throwing.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts().orEmpty()

    @Test
    fun aScannedDrugOpensItsLeaflet() {
        val activity = signedInWithCamera()
        activity.openDrugScannerTile().scan(gs1(amoxicillin, farOff))
        // The safe cast keeps the wait going while the scanner is still the current screen, and it
        // ends once the leaflet's session holds a value.
        settle(20) { (activity.currentScreen() as? PodgladUlotkiLekuFragment)?.getViewModel()?.session?.value != null }
        val leaflet = activity.currentScreen() as PodgladUlotkiLekuFragment
        assertEquals("Amoksycylina 500 mg", leaflet.requireArguments().getString("nazwaLeku"))
        // The local document is named after the drug with ".pdf" appended.
        assertEquals("Amoksycylina 500 mg.pdf", leaflet.getViewModel().session.value!!.lokalnyDokument.nazwa)
    }

    @Test
    fun aDrugWithNoLeafletSaysSo() {
        val activity = signedInWithCamera()
        val scanner = activity.openDrugScannerTile()
        scanner.scan(gs1(vitaminC, farOff))
        // The message names the drug scanned.
        val message = activity.getString(R.string.skaner_lekow__lek_bez_ulotki_opis, "Witamina C 200 mg")
        settle(20) { message in scanner.requireView().texts() }
        assertTrue(scanner.requireView().texts().toString(), message in scanner.requireView().texts())
        // Checks that the string resource actually inserts its argument, so the wait above cannot
        // pass on a message without the name.
        assertTrue(message, "Witamina C 200 mg" in message)
        // Identity check: a drug without a leaflet leaves the user on the same scanner instance.
        assertTrue(activity.currentScreen() === scanner)
    }

    @Test
    fun aCodeTheRegistryDoesNotHoldShowsNoResultsWhoseButtonScansAgain() {
        val activity = signedInWithCamera()
        val scanner = activity.openDrugScannerTile()
        // A GTIN of no drug the registry holds: the registry answers ERROR-SOR-001.
        scanner.scan(gs1("05909990000000", farOff))
        // The binding is taken once, so the same button is inspected before and after the rescan.
        val screen = DataBindingUtil.getBinding<ScannerBinding2>(scanner.requireView())!!
        val title = activity.getString(R.string.skaner_lekow__brak_wynikow_tytul)
        val message = activity.getString(R.string.skaner_lekow__brak_wynikow_tresc)
        settle(20) { message in scanner.requireView().texts() }
        // The screen's own "no results" view, with its title, message and button; not the download error.
        assertTrue(scanner.requireView().texts().toString(), scanner.requireView().texts().containsAll(listOf(title, message)))
        assertEquals(activity.getString(R.string.skaner_lekow__brak_wynikow_przycisk), screen.headerBinding.button.text.toString())
        assertTrue(screen.headerBinding.button.isShown)
        val downloadError = activity.getString(R.string.skaner_lekow__blad_pobierania_tytul)
        // The download error must appear in neither a dialog nor the screen, so that the
        // no-results view is what was shown.
        assertFalse(dialogTexts().toString(), downloadError in dialogTexts() || downloadError in scanner.requireView().texts())

        // Its button clears the view and starts the scan again: the camera is opened anew (here, where there is none,
        // its error shows again), and the next code read is a drug the registry holds.
        val cameraError = ShadowDialog.getLatestDialog()
        tap(screen.headerBinding.button)
        settle(20) { message !in scanner.requireView().texts() && ShadowDialog.getLatestDialog() !== cameraError }
        assertFalse(scanner.requireView().texts().toString(), message in scanner.requireView().texts())
        assertFalse(screen.headerBinding.button.isShown)
        assertNotSame(cameraError, ShadowDialog.getLatestDialog())
        scanner.scan(gs1(amoxicillin, farOff))
        settle(20) { activity.currentScreen() is PodgladUlotkiLekuFragment }
        assertEquals("Amoksycylina 500 mg", (activity.currentScreen() as PodgladUlotkiLekuFragment).requireArguments().getString("nazwaLeku"))
    }

    @Test
    fun anExpiredPackIsWarnedOf() {
        val activity = signedInWithCamera()
        // Two months past expiry should raise the expired-pack warning.
        activity.openDrugScannerTile().scan(gs1(amoxicillin, LocalDate.now().minusMonths(2)))
        val warning = activity.getString(R.string.skaner_lekow__pop_up_przeterminowanego_leku_tytul)
        settle(20) { warning in dialogTexts() }
        assertTrue(dialogTexts().toString(), warning in dialogTexts())
    }

    @Test
    fun aPackExpiringSoonIsWarnedOf() {
        val activity = signedInWithCamera()
        // Ten days ahead should raise the expiring-soon warning.
        activity.openDrugScannerTile().scan(gs1(amoxicillin, LocalDate.now().plusDays(10)))
        val warning = activity.getString(R.string.skaner_lekow__pop_up_zblizajacej_sie_daty_waznosci_leku_tytul)
        settle(20) { warning in dialogTexts() }
        assertTrue(dialogTexts().toString(), warning in dialogTexts())
    }

    @Test
    fun theCameraErrorsCloseLeadsBack() {
        val activity = signedInWithCamera()
        // Closing the camera error leaves the scanner for the main screen.
        activity.openDrugScannerTile().cameraError().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_glowny }
        assertEquals(R.id.nawigacja_ekran_glowny, activity.navController.currentDestination?.id)
    }

    @Test
    fun aRefusedCameraIsExplained() {
        // Camera permission is not granted here, so opening the scanner requests it.
        val activity = startApp().signIn()
        tap((activity.openHealthTab() as app.binding.MenuScreenBinding2).tileMenu)
        activity.drugScanner()
        settle(20) { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request?.requestedPermissions?.toList())
        // The denial is delivered straight to the activity, as the system would deliver the user's
        // refusal.
        activity.onRequestPermissionsResult(request!!.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val title = activity.getString(R.string.alert_uprawnien_aparat__tytul)
        settle(20) { title in dialogTexts() }
        assertTrue(dialogTexts().toString(), title in dialogTexts())
    }

    @Test
    fun theScannedNameFillsTheReminder() {
        val activity = signedInWithCamera()
        tap(activity.openHealthTab().remindersTile)
        tap(DataBindingUtil.getBinding<HomeBinding>(activity.currentScreen().requireView())!!.floatingButton)
        // The form's scan button opens the scanner, so drugScanner is used directly instead of the
        // tile helper.
        tap(DataBindingUtil.getBinding<ReminderEditBinding>(activity.currentScreen().requireView())!!.scanButton)
        activity.drugScanner().scan(gs1(amoxicillin, farOff))
        // Returns null while any other screen is current, so the wait keeps going until the form's
        // name field is back and filled.
        fun name() = (activity.currentScreen().view?.getTag(R.id.dataBinding) as? ReminderEditBinding)?.nameInput?.text?.toString()
        settle(20) { name() == "Amoksycylina 500 mg" }
        // After the scan the user is returned to the reminder edit form.
        assertEquals(R.id.nawigacja_edycja_przypomnienia, activity.navController.currentDestination?.id)
        assertEquals("Amoksycylina 500 mg", name())
    }
}
