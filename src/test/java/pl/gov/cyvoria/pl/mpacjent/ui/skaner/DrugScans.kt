package pl.gov.cyvoria.pl.mpacjent.ui.skaner

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.MenuScreenBinding2
import app.screen.ActionDispatcher
import com.google.zxing.BarcodeFormat
import core.CallIntent
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.tap
import testing.texts

/** A pack's GS1 DataMatrix: the drug's GTIN (AI 01), its expiry date (AI 17, YYMMDD) and a batch (AI 10). */
fun gs1(gtin: String, expiry: LocalDate) = "01${gtin}17${expiry.format(DateTimeFormatter.ofPattern("yyMMdd"))}10LOT42"

/** The e-health tab's "Skaner leków" tile; the scanner, past its camera notice. */
fun MainActivity.openDrugScannerTile(): SkanerLekuFragment {
    tap((openHealthTab() as MenuScreenBinding2).tileMenu)
    return drugScanner()
}

/** The scanner just opened: at the first scan its camera notice is shown, and its "Rozumiem" goes on to the camera. */
fun MainActivity.drugScanner(): SkanerLekuFragment {
    settle(20) { currentScreen() is SkanerLekuFragment }
    val scanner = currentScreen() as SkanerLekuFragment
    val title = getString(R.string.skaner_lekow__dialog_informacyjny_kamera__tytul)
    settle(20) { ShadowDialog.getLatestDialog()?.let { it.isShowing && title in it.window!!.decorView.texts() } == true }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    return scanner
}

/**
 * Once the scan has started (the scanner opens the camera: here, where there is none, its error shows), the camera
 * reads [code]: it goes to the screen's own result handler.
 */
fun SkanerLekuFragment.scan(code: String) {
    cameraError()
    // The camera's answer is in before the code is read.
    settle()
    ActionDispatcher(5, getViewModel()).invoke(Result.success(CallIntent(BarcodeFormat.DATA_MATRIX, code)))
}

/** The camera's error, once the scan has started (the scanner opens the camera: here, where there is none, it fails). */
fun SkanerLekuFragment.cameraError(): AlertDialog {
    val close = getString(R.string.ogolny__zamknij)
    fun shown() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && close in it.window!!.decorView.texts() } as AlertDialog?
    settle(20) { shown() != null }
    return checkNotNull(shown()) { "the scan has not started" }
}
