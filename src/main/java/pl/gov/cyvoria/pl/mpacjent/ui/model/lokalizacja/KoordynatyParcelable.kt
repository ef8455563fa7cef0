/*
 * Carries a Coordinates value through an Android Parcel by writing its two doubles and reading
 * them back, with CREATOR as the entry point Android uses to rebuild instances.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja

import android.os.Parcel
import android.os.Parcelable
import app.data.Coordinates

data class KoordynatyParcelable(@JvmField val koordynaty: Coordinates) : Parcelable {
    /**
     * Reads the doubles in the order writeToParcel writes them, szerokosc then dlugosc, and passes
     * them positionally to Coordinates.
     */
    constructor(parcel: Parcel) : this(Coordinates(parcel.readDouble(), parcel.readDouble()))

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeDouble(koordynaty.szerokosc)
        writeDouble(koordynaty.dlugosc)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<KoordynatyParcelable> = object : Parcelable.Creator<KoordynatyParcelable> {
            override fun createFromParcel(parcel: Parcel) = KoordynatyParcelable(parcel)

            override fun newArray(size: Int) = arrayOfNulls<KoordynatyParcelable?>(size)
        }
    }
}
