/*
 * Decides whether the postcode step may use the device location. The search flag read on the local
 * dispatcher must be set, the permission level must differ from 1, and the location service must
 * be available.
 */
package app.vaccination

import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import location.listener.LocationSource
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel
import registration.ReadSearchFlagCoroutine

suspend fun PellaVexSzczepienieKrok1ViewModel.LocationPermissionContinuation() {
    @Suppress("UNCHECKED_CAST")
    val enabled = withContext(AppDispatchers.local, ReadSearchFlagCoroutine(uslugaMapy.clinic, null) as suspend CoroutineScope.() -> Boolean)
    val flag = enabled && uprawnienieMapa.locationPermissionLevel() != 1 && uslugaLokalizacji.isAvailable()
    // The same result goes to both flag and czyUzywaLokalizacji, so they stay in step.
    iProcesKodPocztowy.flag = flag
    iProcesKodPocztowy.czyUzywaLokalizacji.setValue(flag)
}
