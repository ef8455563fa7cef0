/*
 * Flattens a Miejscowosc into a Parcel and back. writeToParcel writes six strings and a flag, and
 * createFromParcel reads them in the same order and passes them by position to the Miejscowosc
 * constructor. Reordering either side, or the constructor parameters, shifts values into the wrong
 * fields without any error.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc

class MiejscowoscParcelable(val miejscowosc: Miejscowosc) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // lannerixId is read back with !!, so a null here makes unparcelling throw.
            writeString(miejscowosc.lannerixId)
            writeString(miejscowosc.nazwaGui)
            writeString(miejscowosc.nazwaMiejscowosci)
            writeString(miejscowosc.nazwaGminy)
            writeString(miejscowosc.nazwaWojewodztwa)
            writeString(miejscowosc.terc)
            // The flag is stored as 1 or 0, and the reader treats only 1 as true.
            writeInt(if (miejscowosc.czyPosiadaUlice) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MiejscowoscParcelable> {
        /**
         * The first two strings are read with !!, so a null lannerixId or nazwaGui throws here;
         * the other four may come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            MiejscowoscParcelable(
                Miejscowosc(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 1
                )
            )

        override fun newArray(size: Int): Array<MiejscowoscParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
