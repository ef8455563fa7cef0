package maps

import android.content.Context
import com.google.android.gms.maps.model.MapStyleOptions
import pl.gov.bellano.mojeikp.R

/** The maps' dark style, for the system's night mode (res/raw/mapa_styl_nocny.json). */
fun nightMapStyle(context: Context): MapStyleOptions =
    MapStyleOptions.loadRawResourceStyle(context, R.raw.mapa_styl_nocny)
