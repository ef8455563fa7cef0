/*
 * A resource-id argument that also implements Clickable and carries a link string. It is parcelled
 * as the id int and then the link.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import android.os.Parcelable

class TypBleduTlumaczenieArgumentZasobKlikalny(
    val resourceId: Int,
    val link: String
) : ResourceArgument(), Clickable {

    override fun getUrl(): String = link

    override fun getResId(): Int = resourceId

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypBleduTlumaczenieArgumentZasobKlikalny) return false

        if (resourceId != other.resourceId) return false
        if (link != other.link) return false

        return true
    }

    /**
     * The hash follows equals over both fields. For example, resourceId 5 with link hash h gives
     * 5*31 + h = 155 + h.
     */
    override fun hashCode(): Int {
        var result = resourceId
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String = "Klikalny(zasob=$resourceId, linkDoOtwarcia=$link)"
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resourceId)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<TypBleduTlumaczenieArgumentZasobKlikalny> {
        /**
         * Reads the int and then the string, in write order. The !! throws if the link read back
         * is null, which writeToParcel never writes because link is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = TypBleduTlumaczenieArgumentZasobKlikalny(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<TypBleduTlumaczenieArgumentZasobKlikalny?>(size)
    }

}
