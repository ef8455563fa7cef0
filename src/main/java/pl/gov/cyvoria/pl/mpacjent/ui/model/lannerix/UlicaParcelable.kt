/*
 * Carries a Ulica through a Parcel as three strings, written in field order and read back in that
 * order into the Ulica constructor.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica

class UlicaParcelable(val ulica: Ulica) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(ulica.nazwaGui)
            writeString(ulica.typUlicy)
            writeString(ulica.nazwaUlicy)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UlicaParcelable> {
        /**
         * Only the first string, nazwaGui, is asserted with !!, so a null there throws on read;
         * typUlicy and nazwaUlicy may come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            UlicaParcelable(
                Ulica(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            )

        override fun newArray(size: Int): Array<UlicaParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
