/*
 * Fetches reports from the repository and routes the result. An empty list sets errorLiveData2 to
 * no-reports error data whose description carries a clickable link argument. A non-empty list goes
 * to statusLiveData.
 */
package app.kiosk.raport

import app.error2.ErrorHandlingData
import app.mobile.patient.fetchRaporty
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentTekstKlikalny
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

internal suspend fun FormState.loadRaporty() {
    val raporty = repository.fetchRaporty()
    // On empty, statusLiveData keeps whatever list it held before.
    if (raporty.isEmpty()) {
        val tlumaczenie = TypBledu.Tlumaczenie(
            R.string.evvetia_profilaktyczne__brak_raportow_opis_offline,
            listOf(TypBleduTlumaczenieArgumentTekstKlikalny("nfz.gov.pl", "https://www.nfz.gov.pl/")),
            R.string.evvetia_profilaktyczne__brak_raportow_tytul
        )
        errorLiveData2.value = ErrorHandlingData(tlumaczenie, null, null, null, R.drawable.ic_brak_raportow, 0)
    } else {
        statusLiveData.value = raporty
    }
}
