/*
 * Moves the three booleans of a ZakresModyfikacji, daneAdresowe, daneKontaktowe and
 * kanalyPowiadomien, across a Parcel as ints in that fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.ZakresModyfikacji

class ZakresModyfikacjiParcelable(val zakresModyfikacji: ZakresModyfikacji) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = zakresModyfikacji.run {
        out.writeInt(if (daneAdresowe) 1 else 0)
        out.writeInt(if (daneKontaktowe) 1 else 0)
        out.writeInt(if (kanalyPowiadomien) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ZakresModyfikacjiParcelable> {
        /**
         * Only an int equal to 1 reads back as true, and any other value, such as 0 or 2, gives
         * false. The reads are positional, so their order has to match the writes above.
         */
        override fun createFromParcel(parcel: Parcel) = ZakresModyfikacjiParcelable(
                ZakresModyfikacji(
                        parcel.readInt() == 1,
                        parcel.readInt() == 1,
                        parcel.readInt() == 1,
                )
        )

        override fun newArray(size: Int) = arrayOfNulls<ZakresModyfikacjiParcelable?>(size)
    }
}
