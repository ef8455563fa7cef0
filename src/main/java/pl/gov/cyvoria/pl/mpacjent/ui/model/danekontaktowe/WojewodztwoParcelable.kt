/*
 * Lets a Wojewodztwo be placed in an Android Parcel and rebuilt from it through the CREATOR field
 * the platform looks up.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.Wojewodztwo

/**
 * Two strings in order: lannerixId, then nazwaGui; the creator reads them back the same way.
 */
class WojewodztwoParcelable(val wojewodztwo: Wojewodztwo): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(wojewodztwo.lannerixId)
        out.writeString(wojewodztwo.nazwaGui)
    }

    class WojewodztwoCreator: Parcelable.Creator<WojewodztwoParcelable> {
        /**
         * Both reads use !!, so if lannerixId or nazwaGui was written as null, rebuilding throws
         * instead of yielding an object.
         */
        override fun createFromParcel(parcel: Parcel) =
                WojewodztwoParcelable(Wojewodztwo(
                        lannerixId = parcel.readString()!!,
                        nazwaGui = parcel.readString()!!))
        override fun newArray(size: Int) = arrayOfNulls<WojewodztwoParcelable>(size)
    }

    companion object {
        @JvmField
        val CREATOR = WojewodztwoCreator()
    }
}
