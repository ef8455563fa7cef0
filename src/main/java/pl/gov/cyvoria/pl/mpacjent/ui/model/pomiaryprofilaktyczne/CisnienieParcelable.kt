/*
 * Lets a Cisnienie value travel through a Parcel as two doubles;
 * RaportKioskProfilaktycznyParcelable also uses this wrapper to write and read a report's nullable
 * pressure.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie

data class CisnienieParcelable(val cisnienie: Cisnienie) : Parcelable {
    /**
     * Reads skurczowe then rozkurczowe, matching writeToParcel; swapping either side would
     * silently exchange the two readings.
     */
    constructor(parcel: Parcel) : this(Cisnienie(parcel.readDouble(), parcel.readDouble()))

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeDouble(cisnienie.skurczowe)
        writeDouble(cisnienie.rozkurczowe)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CisnienieParcelable> =
            object : Parcelable.Creator<CisnienieParcelable> {
                override fun createFromParcel(parcel: Parcel) = CisnienieParcelable(parcel)

                override fun newArray(size: Int) = arrayOfNulls<CisnienieParcelable?>(size)
            }
    }
}
