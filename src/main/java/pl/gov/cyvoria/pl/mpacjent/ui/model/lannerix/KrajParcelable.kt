/*
 * Wraps a Kraj so it can travel in a Parcel: writeToParcel puts its fields in a fixed order, and
 * CREATOR rebuilds the object by handing the Parcel to readKraj. A Parcel carries no field names,
 * so the write order must match what readKraj reads.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix

import android.os.Parcel
import android.os.Parcelable
import drawables.DrawableUtils.booleanToInt
import parcelkraj.readKraj
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj

data class KrajParcelable(val kraj: Kraj) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presence marker and fields; the outer value is the encoded EKUZ flag, or 0 when absent
            writeInt(
                kraj?.let {
                    // Inside the let block these writes run first, so the parcel holds 1, the five
                    // strings and the Schengen int before the outer writeInt appends its value.
                    writeInt(1)
                    writeString(kraj.nazwaPanstwaPol)
                    writeString(kraj.nazwaPanstwaAng)
                    writeString(kraj.kodAlfa2)
                    writeString(kraj.kodAlfa3)
                    writeString(kraj.kodNumeryczny3)
                    writeInt(if (kraj.czySchengen) 1 else 0)
                    booleanToInt(kraj.czyEkuz)
                } ?: 0
            )
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<KrajParcelable> {
        override fun createFromParcel(parcel: Parcel) =
            KrajParcelable(
                readKraj(parcel)!!
            )

        override fun newArray(size: Int): Array<KrajParcelable?> = arrayOfNulls(size)
    }
}
