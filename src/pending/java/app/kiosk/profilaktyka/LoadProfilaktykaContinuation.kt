package app.kiosk.profilaktyka

import app.data.MyAccount
import app.error2.ErrorHandlingData
import extensions.clear
import extensions.emit
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

internal suspend fun ProfilaktykaViewModel.loadProfilaktyka() {
    availableLiveData.value = featureRepository.isAvailable("EVVETIA_PROFILAKTYCZNE")
    // A null availability counts as unavailable.
    val evvetiaDostepne = availableLiveData.value == true
    // The error is only shown when the feature is unavailable and the account state is not
    // MyAccount; otherwise any earlier error is cleared.
    if (!evvetiaDostepne && accountStateProvider.currentState() !is MyAccount) {
        val tlumaczenie = TypBledu.Tlumaczenie(
            R.string.profilaktyka__niedostepna_opis,
            listOf(TypBledu.Tlumaczenie.Argument.Zasob.Pogrubiony(R.string.profilaktyka__niedostepna_profilaktyka)),
            R.string.profilaktyka__niedostepna_tytul
        )
        errorLiveData.emit(ErrorHandlingData(tlumaczenie, iconRes = R.drawable.ic_profilaktyka_blad))
    } else {
        errorLiveData.clear()
    }
}
