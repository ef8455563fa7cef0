/*
 * Refreshes the account, then gets a single location fix and stores it as coordinates in the
 * postcode step's location flow. A recent cached fix is used when present. Otherwise one update is
 * requested and the coroutine suspends until the listener resumes it.
 */
package app.vaccination

import android.os.Looper
import android.location.LocationRequest
import android.os.Handler
import app.data.Coordinates
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import location.LocationAccuracy
import location.listener.LocationSource
import location.listener.SingleLocationListener
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel

suspend fun PellaVexSzczepienieKrok1ViewModel.LocationRequestContinuation() {
    obserwatorTryboweDaty.refreshAccount(true)
    val source = uslugaLokalizacji
    val coordinates: Coordinates = suspendCancellableCoroutine { continuation ->
        val accuracy = LocationAccuracy.BALANCED
        val provider = source.providerFor(accuracy.criteria)
        val locationManager = source.locationManager
        // A cached fix is reused only while it is at most 10 seconds old.
        val location = locationManager.getLastKnownLocation(provider)?.let { location ->
            if (System.currentTimeMillis() - location.time <= 10000L) location else null
        }
        // For example, a fix taken 8 s ago resumes at once. One taken 12 s ago falls through to a
        // live request.
        if (location != null) {
            continuation.resume(LocationSource.toCoordinates(location))
            return@suspendCancellableCoroutine
        }
        // The request's quality code is taken from the chosen accuracy. The builder is given a
        // zero interval.
        val request = LocationRequest.Builder(0L).apply {
            setQuality(
                when (accuracy) {
                    LocationAccuracy.BALANCED -> 102
                    LocationAccuracy.HIGH -> 100
                }
            )
        }.build()
        val listener = SingleLocationListener(source, continuation)
        // Updates are delivered by posting to the main looper. The listener is expected to resume
        // the continuation.
        locationManager.requestLocationUpdates(provider, request, { Handler(Looper.getMainLooper()).post(it) }, listener)
        // On cancellation the listener is unregistered, so no update arrives after the coroutine
        // is gone.
        continuation.invokeOnCancellation { source.locationManager.removeUpdates(listener) }
    }
    iProcesKodPocztowy.lokalizacjaFlow.setValue(coordinates, true)
}
