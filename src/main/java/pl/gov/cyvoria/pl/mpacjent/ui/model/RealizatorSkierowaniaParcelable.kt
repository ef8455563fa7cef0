/*
 * Moves a RealizatorSkierowania through a Parcel as four nullable strings: entityName, address,
 * phone and email. The private Creator reads them back in that order.
 * PlanowaneSzczepienieParcelable nests this type.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.RealizatorSkierowania

class RealizatorSkierowaniaParcelable(val realizatorSkierowania: RealizatorSkierowania) : Parcelable {

    override fun describeContents() = 0

    /**
     * The position of each string is its only identity in the parcel; swapping two writes would
     * swap those fields after reading.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (realizatorSkierowania) {
            out.writeString(entityName)
            out.writeString(address)
            out.writeString(phone)
            out.writeString(email)
        }
    }

    private class Creator : Parcelable.Creator<RealizatorSkierowaniaParcelable> {
        override fun createFromParcel(parcel: Parcel): RealizatorSkierowaniaParcelable {
            // Kotlin evaluates arguments left to right, so the four reads fill the constructor
            // parameters in write order. Nulls pass through unchanged.
            return RealizatorSkierowaniaParcelable(
                RealizatorSkierowania(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            )
        }

        override fun newArray(size: Int): Array<RealizatorSkierowaniaParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RealizatorSkierowaniaParcelable> = Creator()

    }
}
