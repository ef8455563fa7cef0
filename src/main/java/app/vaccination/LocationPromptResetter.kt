/*
 * Stores false under the location-information key in preferences reached through the profile's
 * callbacks, then fetches the location again.
 */
package app.vaccination

import androidx.core.content.edit
import app.storage.PreferencesHost
import registration.RegistrationCallbackAdapter
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel

/**
 * Resetuje flagę "Pokaż informację o wykorzystaniu danych lokalizacji".
 */
class LocationPromptResetter(
    private val viewModel: PellaVexSzczepienieKrok1ViewModel
) {
    suspend fun reset() {
        ((viewModel.usluga.profile.callbacks as RegistrationCallbackAdapter).delegate as PreferencesHost).preferences.edit {
            putBoolean(
                "pl.gov.cyvoria.pl.mpacjent.data.pellavex.PokazInformacjeOWykorzystaniuDanychLokalizacji",
                false
            )
        }
        // Runs after the edit, so the fetch sees the flag already false.
        viewModel.pobierzLokalizacje()
    }
}
