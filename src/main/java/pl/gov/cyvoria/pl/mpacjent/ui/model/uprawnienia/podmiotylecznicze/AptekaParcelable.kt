/*
 * Lets an Apteka be written to an Android Parcel and rebuilt from one: writeToParcel stores its
 * fields as three strings and CREATOR reads them back in the same order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka

class AptekaParcelable(@JvmField val apteka: Apteka) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {

        // The order idPodmiotu, adres, nazwa is the order createFromParcel reads in, so changing
        // one side alone would swap values between fields.
        with(apteka) {
            out.writeString(idPodmiotu)
            out.writeString(adres)
            out.writeString(nazwa)
        }
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AptekaParcelable> {
            override fun createFromParcel(parcel: Parcel): AptekaParcelable {

                // Each readString is forced with !!, so a null in any of the three slots throws
                // NullPointerException.
                return AptekaParcelable(
                    Apteka(
                        idPodmiotu = parcel.readString()!!,
                        adres = parcel.readString()!!,
                        nazwa = parcel.readString()!!
                    )
                )
            }


            override fun newArray(size: Int): Array<AptekaParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
