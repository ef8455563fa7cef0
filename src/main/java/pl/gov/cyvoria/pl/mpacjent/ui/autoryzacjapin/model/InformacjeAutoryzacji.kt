/*
 * Parcelable pair of navigation flags. Each Boolean is written as an Int, 1 or 0, and read back in
 * the same order, with any nonzero value becoming true.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model

import android.os.Parcel
import android.os.Parcelable

data class InformacjeAutoryzacji(
        val wrocNaPoprzedniEkran: Boolean,
        val czyBylWTrybieOffline: Boolean
) : Parcelable {
    /**
     * Read order must match writeToParcel: wrocNaPoprzedniEkran first, then czyBylWTrybieOffline.
     * Swapping either side swaps the flags.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (wrocNaPoprzedniEkran) 1 else 0)
        out.writeInt(if (czyBylWTrybieOffline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up when
     * unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<InformacjeAutoryzacji> {
        override fun createFromParcel(parcel: Parcel): InformacjeAutoryzacji {
            return InformacjeAutoryzacji(parcel)
        }

        /**
         * Returns an array whose elements all start as null.
         */
        override fun newArray(size: Int): Array<InformacjeAutoryzacji?> {
            return arrayOfNulls(size)
        }
    }
}
