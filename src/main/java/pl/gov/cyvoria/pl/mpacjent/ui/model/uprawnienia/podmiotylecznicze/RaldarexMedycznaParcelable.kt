/*
 * Converts a RaldarexMedyczna to and from Parcel data. writeToParcel and createFromParcel must
 * stay in step, because the fields are matched only by their position.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna

/**
 * Wraps a RaldarexMedyczna for a Parcel as three strings, stored in the order id, address, name.
 */
class RaldarexMedycznaParcelable(val raldarexMedyczna: RaldarexMedyczna) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {

        with(raldarexMedyczna) {
            // writeString stores no field or type tag, so the reader relies on the order alone to
            // tell the three strings apart.
            out.writeString(this.idPodmiotu)
            out.writeString(this.adres)
            out.writeString(this.nazwa)
        }
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RaldarexMedycznaParcelable> {
            override fun createFromParcel(parcel: Parcel): RaldarexMedycznaParcelable {

                // A null in any of the three slots throws NullPointerException at the matching !!,
                // so a RaldarexMedyczna is rebuilt only when all fields are present.
                return RaldarexMedycznaParcelable(
                    RaldarexMedyczna(
                        idPodmiotu = parcel.readString()!!,
                        adres = parcel.readString()!!,
                        nazwa = parcel.readString()!!
                    )
                )

            }


            override fun newArray(size: Int): Array<RaldarexMedycznaParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
