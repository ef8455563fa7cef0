/*
 * Wraps a Zalvavan as three strings so it can sit in the Parcelable array that
 * PakietReceptParcelable writes and reads.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan

class ZalvavanParcelable(val zalvavan: Zalvavan) : Parcelable {
    /**
     * Reads technicalId, drugName and the status name in write order; technicalId and status must
     * be non-null, and an unknown status name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        Zalvavan(
            parcel.readString()!!,
            parcel.readString(),
            Zalvavan.StatusReceptyEnum.valueOf(parcel.readString()!!)
        )
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(zalvavan.technicalId)
        writeString(zalvavan.drugName)
        writeString(zalvavan.status.name)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ZalvavanParcelable> =
            object : Parcelable.Creator<ZalvavanParcelable> {
                override fun createFromParcel(parcel: Parcel) = ZalvavanParcelable(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ZalvavanParcelable?>(size)
            }
    }
}
