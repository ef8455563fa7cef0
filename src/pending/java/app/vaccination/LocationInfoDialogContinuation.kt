/*
 * Chooses the step after a location action. While the stored notice preference is true, which is
 * the default when it is unset, it fires locationPermissionEvent. Otherwise it opens location
 * settings, unless isUpdatingFlag's status is 1, in which case it fires locationInfoEvent.
 */
package app.vaccination

import android.content.SharedPreferences
import events.fire
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel
import preferences.PreferencesHost
import registration.RegistrationCallbackAdapter

private suspend fun PellaVexSzczepienieKrok1ViewModel.LocationInfoDialogContinuation() {
    val preferencesHost = profileRef.profile.callbacks
    val context = (preferencesHost as RegistrationCallbackAdapter).preferencesHolder as PreferencesHost
    val showInfo = (context.getSharedPreferences() as SharedPreferences)
        .getBoolean("pl.gov.cyvoria.pl.mpacjent.data.pellavex.PokazInformacjeOWykorzystaniuDanychLokalizacji", true)
    if (showInfo) {
        fire(locationPermissionEvent)
        return
    }
    if (isUpdatingFlag.status() != 1) {
        openLocationSettings()
    } else {
        fire(locationInfoEvent)
    }
}
