/*
 * Lets a Miejscowosc pass through an Android Parcel by writing its six strings and a street flag,
 * then rebuilding a new Miejscowosc from them in the same order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.Miejscowosc

class MiejscowoscParcelable(val miejscowosc: Miejscowosc): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(miejscowosc.lannerixId)
        out.writeString(miejscowosc.nazwaGui)
        out.writeString(miejscowosc.nazwaMiejscowosci)
        out.writeString(miejscowosc.nazwaGminy)
        out.writeString(miejscowosc.nazwaWojewodztwa)
        out.writeString(miejscowosc.terc)
        // The Boolean is stored as 1 or 0, and the creator maps only 1 back to true.
        out.writeInt(if (miejscowosc.czyPosiadaUlice)1 else 0)
    }

    class MiejscowoscCreator: Parcelable.Creator<MiejscowoscParcelable> {
        /**
         * Reads must follow the write order; lannerixId and nazwaGui are asserted non-null with
         * !!, so a null in either throws, while the other four strings may come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
                MiejscowoscParcelable(Miejscowosc(
                        lannerixId = parcel.readString()!!,
                        nazwaGui = parcel.readString()!!,
                        nazwaMiejscowosci = parcel.readString(),
                        nazwaGminy = parcel.readString(),
                        nazwaWojewodztwa = parcel.readString(),
                        terc = parcel.readString(),
                        czyPosiadaUlice = parcel.readInt() == 1))
        override fun newArray(size: Int) = arrayOfNulls<MiejscowoscParcelable>(size)
    }

    companion object {
        @JvmField
        val CREATOR = MiejscowoscCreator()
    }
}
