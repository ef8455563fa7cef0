/*
 * Checks whether the profilaxis measurement window is open and posts that flag to loadingLiveData.
 * When it is closed and the source is not a MyAccount, dateLiveData gets error data with a bold
 * argument and error icon. Otherwise it gets null, clearing any earlier error.
 */
package app.kiosk.profilaktyka

import app.data.MyAccount
import app.error2.ErrorHandlingData
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentZasobPogrubiony

suspend fun ProfilaktykaViewModel.loadProfilaktykaList() {
    val dostepnosc = dateChecker.isDateRangeValid("EVVETIA_PROFILAKTYCZNE")
    loadingLiveData.postValue(dostepnosc)
    val evvetiaDostepne = dostepnosc
    if (!evvetiaDostepne && sourceHolder.source !is MyAccount) {
        val tlumaczenie = TypBledu.Tlumaczenie(
            R.string.profilaktyka__niedostepna_opis,
            listOf(TypBleduTlumaczenieArgumentZasobPogrubiony(R.string.profilaktyka__niedostepna_profilaktyka)),
            R.string.profilaktyka__niedostepna_tytul
        )
        dateLiveData.postValue(ErrorHandlingData(tlumaczenie, null, null, null, R.drawable.ic_profilaktyka_blad, 0))
    } else {
        dateLiveData.postValue(null)
    }
}
