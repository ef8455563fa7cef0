/*
 * Moves a nullable TypUprawnienia through a Parcel as a presence flag followed by the enum
 * constant's name. CREATOR reads both back in that order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst.TypUprawnienia

data class DaneKontekstuParcelable(@JvmField val typUprawnienia: TypUprawnienia?) : Parcelable {

    override fun describeContents() = 0

    /**
     * A null value takes one int, 0; a present value takes int 1 plus its name, so the parcel
     * holds one entry or two.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (typUprawnienia == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(typUprawnienia.name)
        }
    }

    private class Creator : Parcelable.Creator<DaneKontekstuParcelable> {
        override fun createFromParcel(parcel: Parcel): DaneKontekstuParcelable {
            val typUprawnienia: TypUprawnienia?

            if (parcel.readInt() == 0) {
                typUprawnienia = null
            } else {
                // Any nonzero flag counts as present; valueOf throws IllegalArgumentException if
                // the stored name is not a TypUprawnienia constant.
                typUprawnienia = TypUprawnienia.valueOf(parcel.readString()!!)
            }
            return DaneKontekstuParcelable(
                typUprawnienia
            )
        }

        override fun newArray(size: Int): Array<DaneKontekstuParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DaneKontekstuParcelable> = Creator()

    }
}
