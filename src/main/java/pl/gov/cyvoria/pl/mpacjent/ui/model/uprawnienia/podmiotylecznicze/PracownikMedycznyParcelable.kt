/*
 * Carries a PracownikMedyczny through an Android Parcel as three strings, written as workerType,
 * name, entityId and read back in that same order by CREATOR.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PracownikMedyczny

class PracownikMedycznyParcelable(@JvmField val pracownikMedyczny: PracownikMedyczny) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {

        with(pracownikMedyczny) {
            // All three values are strings, so swapping two writes without swapping the matching
            // reads would raise no error and would instead put values into the wrong fields.
            out.writeString(this.workerType)
            out.writeString(this.name)
            out.writeString(this.entityId)
        }
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PracownikMedycznyParcelable> {
            override fun createFromParcel(parcel: Parcel): PracownikMedycznyParcelable {

                // Every field is read with !!, so a parcel whose string was null throws
                // NullPointerException instead of building a worker.
                return PracownikMedycznyParcelable(
                    PracownikMedyczny(
                        workerType = parcel.readString()!!,
                        name = parcel.readString()!!,
                        entityId = parcel.readString()!!,
                    )
                )

            }


            override fun newArray(size: Int): Array<PracownikMedycznyParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
