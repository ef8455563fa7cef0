/*
 * A resource-id argument that implements Bold, parcelled as a single int.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import android.os.Parcelable

class TypBleduTlumaczenieArgumentZasobPogrubiony(val resourceId: Int) : ResourceArgument(), Bold {

    override fun getResId(): Int = resourceId

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        if (this === other) true else if (other !is TypBleduTlumaczenieArgumentZasobPogrubiony) false else resourceId == other.resourceId

    /**
     * The hash is the id itself, so resourceId 42 hashes to 42, matching equals on that one field.
     */
    override fun hashCode(): Int = resourceId

    override fun toString(): String = "Pogrubiony(zasob=$resourceId)"

    /**
     * The single int written here is the single int createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(resourceId)

    companion object CREATOR : Parcelable.Creator<TypBleduTlumaczenieArgumentZasobPogrubiony> {
        override fun createFromParcel(parcel: Parcel) = TypBleduTlumaczenieArgumentZasobPogrubiony(
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<TypBleduTlumaczenieArgumentZasobPogrubiony?>(size)
    }

}
