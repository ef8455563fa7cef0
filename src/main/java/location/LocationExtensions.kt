package location

import app.data.Coordinates
import com.google.android.gms.maps.model.LatLng

/** The point on the map (latitude first, as Coordinates keeps it: szerokosc, dlugosc). */
fun Coordinates.toLatLng(): LatLng = LatLng(szerokosc, dlugosc)
