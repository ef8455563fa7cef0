package app.repository

import app.data.AvailabilityState
import app.di.modules2.SettingsRepositoryHolder
import app.di.modules2.UserSettingsLoader
import io.reactivex.Single
import pl.gov.cyvoria.pl.mpacjent.model.UstawieniaUzytkownika

/**
 * Own class (lost; GUESS from its callers, BiometricSwitchListener 0 and the settings screen's load):
 * the settings screen's biometry setting in the user settings the app keeps (SettingsRepositoryHolder's store, as
 * UserSettingsLoader reads them). zmienDostepnoscBiometrii stores the chosen state as the settings' biometry flag
 * (JSON under "USTAWIENIA", the form p5.i_2 2 writes: only WLACZONA counts as on); stanBiometrii reads it
 * (UserSettingsLoader 0: NIEDOSTEPNA when the device can't authenticate, else WLACZONA / WYLACZONA).
 */
class NetworkRepository(@JvmField val settings: SettingsRepositoryHolder) {

    fun zmienDostepnoscBiometrii(stan: AvailabilityState) {
        val store = settings.dispatcher
        val json = store.moshi.adapter(UstawieniaUzytkownika::class.java)
            .toJson(UstawieniaUzytkownika(stan == AvailabilityState.WLACZONA))
        store.host.preferences.edit().putString("USTAWIENIA", json).apply()
    }

    fun stanBiometrii(): AvailabilityState =
        (UserSettingsLoader(settings, 0).call() as Single<*>).blockingGet() as AvailabilityState
}
