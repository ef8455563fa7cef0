/*
 * Parcels one Atrybut as its nazwa and wartosc strings. DaneDodatkoweSerParcelable wraps each
 * element of an atrybut list in this class.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneDodatkoweSer.Atrybut

data class AtrybutParcelable(val atrybut: Atrybut) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = atrybut.run {
        out.writeString(nazwa)
        out.writeString(wartosc)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AtrybutParcelable> {
        /**
         * Both reads are asserted non-null, so a null nazwa or wartosc written above makes reading
         * throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = AtrybutParcelable(
            Atrybut(
                parcel.readString()!!,
                parcel.readString()!!
            )
        )

        override fun newArray(size: Int) = arrayOfNulls<AtrybutParcelable>(size)
    }
}
