package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka

import androidx.lifecycle.LiveData
import app.auth.SignInProvider
import app.binding.MenuTilesBinding4
import app.kiosk.profilaktyka.ProfilaktykaViewModel
import pl.gov.bellano.mojeikp.R

/*
 * Own members (lost; ProfilaktykaFragment, their one caller, names them): the step counter's section of the
 * prevention tab. Its header (the binding's titleText, above the step counter tile menuTile3) follows the
 * sign-in state that startSync's ConnectionResultHandler writes (GOOGLE_FIT after a successful read, BRAK
 * after a failed one); the day's step count it reads goes on the step counter tile. GUESS: the tile takes the
 * count as its description (KafelekMenu shows only the title its layout gives).
 */

/** The step counter's sign-in state (connectionStateLiveData: a SignInProvider, null before the first read). */
@Suppress("UNCHECKED_CAST")
val ProfilaktykaViewModel.statusLiveData: LiveData<SignInProvider?>
    get() = connectionStateLiveData as LiveData<SignInProvider?>

/** Sets the step counter section's header for this state; no binding (the view is gone) does nothing. */
fun SignInProvider?.setView(binding: MenuTilesBinding4?) {
    binding ?: return
    binding.titleText.setText(
        if (this == SignInProvider.GOOGLE_FIT) R.string.profilaktyka__krokomierz_tytul_sekcji_google_fit
        else R.string.profilaktyka__krokomierz_tytul_sekcji_brak
    )
}

/** The day's step count (resultLiveData2), or null when it could not be read. */
var MenuTilesBinding4.message: Any?
    get() = menuTile3.contentDescription
    set(value) {
        val context = menuTile3.context
        menuTile3.contentDescription =
            if (value == null) context.getString(R.string.profilaktyka__krokomierz_brak_danych)
            else context.getString(R.string.profilaktyka__krokomierz_dzis) + " " + value
    }
