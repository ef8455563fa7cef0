/*
 * Lets the user pick a location on a Google map. The map arrives asynchronously from the child
 * SupportMapFragment, and onMapReady configures it and stores it in googleMap. combinedState is a
 * Triple of coordinates, radius and flag; when the flag is true, the camera jumps to fit the
 * radius, without animation the first time and with animation on later changes. While the camera
 * moves, the circle view is resized to the radius in pixels, and when it stops, the camera target
 * is reported to the view model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding

import app.base.BaseFragment
import app.binding.VaccinationLocationBinding
import location.toLatLng
import app.data.Coordinates
import app.nearby.SearchRadius
import maps.nightMapStyle
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil

import kotlin.math.pow
import kotlin.math.sqrt

class PellaVexWyborLokalizacjiFragment : BaseFragment(
    R.layout.fragment_pellavex_wybor_lokalizacji
), OnMapReadyCallback {
    /**
     * This is null before onMapReady and after onDestroyView, and every use checks for null.
     */
    @JvmField var googleMap: GoogleMap? = null
    // The view model reads the screen's arguments from its saved state, as the form's steps do.
    private val viewModelLazy = stateViewModel<PellaVexWyborLokalizacjiViewModel>(state = { requireArguments() })

    override fun getViewModel(): PellaVexWyborLokalizacjiViewModel = viewModelLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the map here keeps camera calls made after the view is gone from touching it.
        googleMap = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.mapa) as? SupportMapFragment)?.getMapAsync(this)
        // A jump that arrives before the map is ready does nothing, but onMapReady applies the
        // current state once the map is ready.
        getViewModel().combinedState.observe(viewLifecycleOwner) { stan ->
            stan as Triple<Coordinates, SearchRadius, Boolean>
            if (stan.third) jumpTo(stan.first.toLatLng(), stan.second.meters.toDouble(), true)
        }
        // The top padding equals the status bar height, and the insets are returned as they are,
        // so child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }


    fun isEdgeToEdge() = true

    fun hasToolbar() = false

    override fun onMapReady(map: GoogleMap) {
        val uiSettings = map.uiSettings
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        map.setContentDescription(resources.getString(R.string._dost__mapa_z_aktualna_lokalizacja))
        // The night style is applied only when the system's night mode bits say yes.
        if ((requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            map.setMapStyle(nightMapStyle(requireContext()))
        }
        // googleMap is assigned only after these listeners, so camera moves before that assignment
        // leave the overlay unchanged.
        map.setOnCameraMoveListener {
            val stan = getViewModel().combinedState.value as Triple<Coordinates, SearchRadius, Boolean>?
            val mapa = googleMap
            if (stan != null && mapa != null) {
                updateRadiusOverlay(mapa.cameraPosition.target, stan.second.meters.toDouble())
            }
        }
        map.setOnCameraIdleListener {
            getViewModel().onCameraIdle(map.cameraPosition.target)
        }
        googleMap = map

        (getViewModel().combinedState.value as Triple<Coordinates, SearchRadius, Boolean>?)?.let {
            // The third value of the state gates this initial jump, as it gates the observer's
            // camera moves.
            if (it.third) jumpTo(it.first.toLatLng(), it.second.meters.toDouble(), false)
        }
    }

    // Fits the camera to a square around the search circle, enlarged by 10%;
    // its corners lie on the diagonal at 225° and 45°.
    fun jumpTo(target: LatLng, radius: Double, animate: Boolean) {
        // For example, a radius of 1000 m gives 1100 m, and the diagonal is sqrt(2 × 1100²) ≈
        // 1555.6 m, so the corners fall 1100 m north-east and south-west of the target, with a 10%
        // margin around the circle.
        val metersTo45 = radius * 1.1
        val distance45 = Math.sqrt(2.0 * metersTo45.pow(2.0))

        val sw = SphericalUtil.computeOffset(target, distance45, 225.0)
        val ne = SphericalUtil.computeOffset(target, distance45, 45.0)

        // Bounds with zero padding need the map's size, so the move waits for layout and runs at
        // once if layout is already done; without a binding there is no move.
        BaseFragment.getBindingOf<VaccinationLocationBinding>(view)?.mapContainer?.doOnLayout {
            if (animate) {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(sw, ne), 0))
            } else {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(sw, ne), 0))
            }
        }
    }


    // Sizes the circle overlay to the on-screen length of the radius.
    fun updateRadiusOverlay(target: LatLng, meters: Double) {
        val map = googleMap ?: return

        // The point lies the given distance from the target at heading 0.
        val eastMarker = SphericalUtil.computeOffset(target, meters, 0.0)
        val centerPx = map.projection.toScreenLocation(target)
        val eastPx = map.projection.toScreenLocation(eastMarker)

        // The pixel distance holds for any direction on screen, so a rotated map still gives the
        // radius.
        val pxRadius = sqrt(
            (eastPx.x - centerPx.x).toDouble().pow(2.0) +
                    (eastPx.y - centerPx.y).toDouble().pow(2.0)
        )

        BaseFragment.getBindingOf<VaccinationLocationBinding>(view)
            ?.backIcon
            ?.let { v ->
                val lp = v.layoutParams
                // toInt truncates before doubling, so a radius of 150.7 px gives a diameter of 300
                // px.
                val d = pxRadius.toInt() * 2
                lp.width = d; lp.height = d
                // Assigning layoutParams again makes the view lay itself out with the new size.
                v.layoutParams = lp
            }
    }

    companion object {
        const val defaultFlag: Int = 0
    }
}
