package krok1

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment

/**
 * Taps on the vaccination form's map preview (the map itself, the location marker or the accuracy
 * circle): each opens the map screen for the chosen location (the view model does nothing while
 * none is chosen).
 */
class MapInteractionHandler(private val fragment: PellaVexSzczepienieKrok1Fragment) :
    GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnCircleClickListener {

    override fun onMapClick(point: LatLng) {
        fragment.viewModel.otworzMape()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        fragment.viewModel.otworzMape()
        return true
    }

    override fun onCircleClick(circle: Circle) {
        fragment.viewModel.otworzMape()
    }
}
