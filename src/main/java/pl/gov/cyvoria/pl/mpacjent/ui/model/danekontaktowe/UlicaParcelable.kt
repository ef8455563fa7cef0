/*
 * Carries an Ulica through an Android Parcel as three strings: nazwaGui, typUlicy, then
 * nazwaUlicy.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.Ulica

class UlicaParcelable(val ulica: Ulica): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ulica.nazwaGui)
        out.writeString(ulica.typUlicy)
        out.writeString(ulica.nazwaUlicy)
    }

    class UlicaCreator: Parcelable.Creator<UlicaParcelable> {
        /**
         * The creator reads the strings back in that order; only nazwaGui is forced non-null with
         * !!, so a null there throws, while typUlicy and nazwaUlicy may be null.
         */
        override fun createFromParcel(parcel: Parcel) =
                UlicaParcelable(Ulica(
                        nazwaGui = parcel.readString()!!,
                        typUlicy = parcel.readString(),
                        nazwaUlicy = parcel.readString()))
        override fun newArray(size: Int) = arrayOfNulls<UlicaParcelable>(size)
    }

    companion object {
        @JvmField
        val CREATOR = UlicaCreator()
    }
}
