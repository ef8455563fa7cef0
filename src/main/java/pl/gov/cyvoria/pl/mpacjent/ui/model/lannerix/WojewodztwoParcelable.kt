/*
 * Carries a Wojewodztwo through a Parcel as two strings, lannerixId then _nazwa, read back in that
 * order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo

class WojewodztwoParcelable(val wojewodztwo: Wojewodztwo) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // lannerixId is read back with !!, so it must not be null when written.
            writeString(wojewodztwo.lannerixId)
            // This value is also read back with !!, so a null _nazwa makes unparcelling throw as
            // well.
            writeString(wojewodztwo._nazwa)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WojewodztwoParcelable> {
        /**
         * The arguments go to Wojewodztwo by position, so the constructor's parameter order must
         * match the write order.
         */
        override fun createFromParcel(parcel: Parcel) =
            WojewodztwoParcelable(
                Wojewodztwo(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            )

        override fun newArray(size: Int): Array<WojewodztwoParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
