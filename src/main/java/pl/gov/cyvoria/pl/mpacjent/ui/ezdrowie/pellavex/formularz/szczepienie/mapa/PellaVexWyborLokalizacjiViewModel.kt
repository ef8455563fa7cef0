/*
 * Keeps the state of a map screen where the user picks a point and a search radius, seeding every
 * value from the navigation arguments read out of the SavedStateHandle. The location, the radius
 * and a flag that forces a zoom change are combined into one model through
 * SharedConverters.combineThreeSources with SurveyLambda.MAP_MODEL. A fourth value tracks whether
 * the location is still the default one. When the camera stops, its centre replaces the location
 * and clears both flags. Choosing a radius raises the zoom flag again, and starting the lifecycle
 * logs an analytics event unless a visit is being edited.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa

import analytics.AnalyticsEvent
import analytics.Analytics as AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.o1_2
import androidx.lifecycle.v0_2
import app.base.BaseViewModel
import config.CertificateConfig
import config.LocationDefaults
import location.listener.LocationSource
import app.network3.SharedConverters
import app.vaccination.location.LocationPickerFragmentArgs
import app.vaccination.location.SurveyLambda
import app.nearby.SearchRadius
import app.data.Coordinates
import com.google.android.gms.maps.model.LatLng
import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable

class PellaVexWyborLokalizacjiViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: CertificateConfig,
    @JvmField val locationSource: LocationSource,
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Keys passed with the saved state handle for the four state values below; they must stay
     * distinct, or two values would be stored under one key.
     */
    companion object {
        private const val STAN_LOKALIZACJA = "pl.gov.bellano.mikp.pellavex.formularz.szczepienie.mapa.STAN_LOKALIZACJA"

        private const val STAN_PROMIEN = "pl.gov.bellano.mikp.pellavex.formularz.szczepienie.mapa.STAN_PROMIEN"

        private const val STAN_WYMUS_ZMIANE_PRZYBLIZENIA =
            "pl.gov.bellano.mikp.pellavex.formularz.szczepienie.mapa.STAN_WYMUS_ZMIANE_PRZYBLIZENIA"

        private const val STAN_CZY_DOMYSLNA_LOKALIZACJA =
            "pl.gov.bellano.mikp.pellavex.formularz.szczepienie.mapa.STAN_CZY_DOMYSLNA_LOKALIZACJA"
    }

    /**
     * Navigation arguments read from the same handle; every initial state value below is taken
     * from them.
     */
    private val configuration = LocationPickerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /** The point the screen was opened with: the fallback when the device knows no position. */
    @JvmField
    val locationDefaults = LocationDefaults(
        configuration.daneLokalizacji.lokalizacja,
        configuration.daneLokalizacji.czyDomyslnaLokalizacja
    )

    /** Raised while the "my location" button looks the device's position up. */
    @JvmField
    val wyszukiwanieLokalizacji = MutableLiveData(false)

    /**
     * getLiveData returns the value already stored under the key when there is one, so the
     * argument value is used only on first entry.
     */
    val domyslnaLokalizacjaState: MutableLiveData<Boolean> = savedStateHandle.getLiveData(
        STAN_CZY_DOMYSLNA_LOKALIZACJA,
        configuration.daneLokalizacji.czyDomyslnaLokalizacja
    )

    val lokalizacjaState: v0_2<Any> = o1_2.of(savedStateHandle).d(
        configuration.daneLokalizacji.lokalizacja,
        STAN_LOKALIZACJA
    )

    val promienState: v0_2<SearchRadius> = o1_2.of(savedStateHandle).d(
        configuration.daneLokalizacji.promien,
        STAN_PROMIEN
    )

    /**
     * Starts true; onCameraIdle clears it once the user moves the map to a new centre, and
     * setPromien raises it again.
     */
    val wymusZmianePrzyblizeniaState: v0_2<Boolean> =
        o1_2.of(savedStateHandle).d(true, STAN_WYMUS_ZMIANE_PRZYBLIZENIA)

    /**
     * The single source the map is driven from, built from the three values above, so a change to
     * any of the three feeds it.
     */
    val combinedState = SharedConverters.combineThreeSources(
        lokalizacjaState,
        promienState,
        wymusZmianePrzyblizeniaState,
        SurveyLambda.MAP_MODEL
    )

    override fun onStart(owner: LifecycleOwner) {
        // The open-screen event is sent only for a new booking; while czyEdycjaWizyty is true
        // nothing is tracked.
        if (!configuration.czyEdycjaWizyty) {
            AnalyticsTracker.track(
                AnalyticsEvent.SER_UMAWIANIE_WIZYTY_MAPA_OTWARCIE_EKRANU
            )
        }
    }

    /**
     * The map stopped: its centre becomes the chosen location, no longer the default one, and the
     * camera is not moved again for it. An unchanged centre changes nothing.
     */
    fun onCameraIdle(cel: LatLng) {
        // Latitude and longitude are copied as they are, with no rounding, so any camera move to a
        // different point counts as a new location.
        val wybrana = KoordynatyParcelable(Coordinates(cel.latitude, cel.longitude))
        if (lokalizacjaState.value != wybrana) {
            // Both flags are written before the location, so by the time the location changes they
            // already hold false.
            wymusZmianePrzyblizeniaState.value = false
            domyslnaLokalizacjaState.value = false
            lokalizacjaState.value = wybrana
        }
    }

    /**
     * Raises the zoom flag before storing the radius; a radius equal to the current one still sets
     * the flag to true.
     */
    fun setPromien(promien: SearchRadius) {
        wymusZmianePrzyblizeniaState.value = true
        promienState.value = promien
    }
}
