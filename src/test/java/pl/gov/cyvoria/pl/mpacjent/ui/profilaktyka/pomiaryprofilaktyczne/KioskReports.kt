package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ListScreenBinding2
import com.google.zxing.BarcodeFormat
import core.CallIntent
import notifications.CallbackAdapter
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment
import org.robolectric.shadows.ShadowDialog
import testing.currentScreen
import testing.settle
import testing.texts

/** A kiosk's QR: the report's JSON after the kiosk's scheme; measured on 2025-06-10 for a woman of 40 (the account's); [more] adds measurements. */
fun kioskQr(bmi: Double, date: String = "2025-06-10", more: String = "") = "pl.gov.pacjent.kioskprofilaktyczny://7/" +
    "{\"nfz\":7,\"data\":\"${date}T09:30:00Z\",\"plec\":\"K\",\"wiek\":40,\"waga\":64.0,\"wzrost\":165.0,\"bmi\":$bmi$more}"

/** The list's scan button; the camera's scan of [text] goes to the scanner screen's handler. */
fun MainActivity.scan(text: String) = scan(text, first = true)

/** A later scan: the camera's use was explained at the first. */
fun MainActivity.scanAgain(text: String) = scan(text, first = false)

private fun MainActivity.scan(text: String, first: Boolean): SkanerRaportuPomiarowProfilaktycznychFragment {
    val scanner = openScanner(first)
    CallbackAdapter(16, scanner.viewModel).invoke(Result.success(CallIntent(BarcodeFormat.QR_CODE, text)))
    return scanner
}

/** The list's scan button; at the [first] scan, the camera information's "Rozumiem". */
fun MainActivity.openScanner(first: Boolean = true): SkanerRaportuPomiarowProfilaktycznychFragment {
    DataBindingUtil.getBinding<ListScreenBinding2>(currentScreen().requireView())!!.retryButton.performClick()
    settle(20) { currentScreen() is SkanerRaportuPomiarowProfilaktycznychFragment }
    val scanner = currentScreen() as SkanerRaportuPomiarowProfilaktycznychFragment
    if (first) {
        // The first scan explains the camera's use; its "Rozumiem" goes on to the camera (which can't open here).
        val title = getString(R.string.evvetia_profilaktyczne_skaner__dialog_informacyjny_kamera__tytul)
        settle(20) { ShadowDialog.getLatestDialog()?.let { it.isShowing && title in it.window!!.decorView.texts() } == true }
        check(ShadowDialog.getLatestDialog()?.isShowing == true) { "no camera information shown" }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }
    return scanner
}
