package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne

import androidx.databinding.DataBindingUtil
import app.binding.ListScreenBinding2
import com.google.zxing.BarcodeFormat
import core.CallIntent
import notifications.CallbackAdapter
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment
import testing.currentScreen
import testing.settle

/** A kiosk's QR: the report's JSON after the kiosk's scheme; measured on 2025-06-10 for a woman of 40 (the account's). */
fun kioskQr(bmi: Double) = "pl.gov.pacjent.kioskprofilaktyczny://7/" +
    "{\"nfz\":7,\"data\":\"2025-06-10T09:30:00Z\",\"plec\":\"K\",\"wiek\":40,\"waga\":64.0,\"wzrost\":165.0,\"bmi\":$bmi}"

/** The list's scan button; the camera's scan of [text] goes to the scanner screen's handler. */
fun MainActivity.scan(text: String): SkanerRaportuPomiarowProfilaktycznychFragment {
    DataBindingUtil.getBinding<ListScreenBinding2>(currentScreen().requireView())!!.retryButton.performClick()
    settle(20) { currentScreen() is SkanerRaportuPomiarowProfilaktycznychFragment }
    val scanner = currentScreen() as SkanerRaportuPomiarowProfilaktycznychFragment
    settle(20) { scanner.viewModel.isLoading.value == true }
    CallbackAdapter(16, scanner.viewModel).invoke(Result.success(CallIntent(BarcodeFormat.QR_CODE, text)))
    return scanner
}
