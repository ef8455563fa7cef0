package parcelkraj

import android.os.Parcel
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj

/**
 * Reads a country as KrajParcelable and the EKUZ form write it: a presence flag (0: none), the five
 * names and codes, the Schengen flag (1 or 0), then the EKUZ flag as DrawableUtils.booleanToInt
 * encodes it (1, 0, or -1 for unknown).
 */
fun readKraj(parcel: Parcel): Kraj? {
    if (parcel.readInt() == 0) return null
    return Kraj(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1,
        when (parcel.readInt()) { 1 -> true; 0 -> false; else -> null },
    )
}
