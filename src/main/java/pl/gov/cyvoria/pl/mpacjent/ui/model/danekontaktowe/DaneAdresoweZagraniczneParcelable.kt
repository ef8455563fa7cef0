/*
 * Parcels a ForeignAddress as the country, in a KrajParcelable wrapper, followed by five nullable
 * strings. createFromParcel reads the country first and then the strings, passing them
 * positionally to the ForeignAddress constructor in write order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import app.address.ForeignAddress
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableReaders
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.KrajParcelable

class DaneAdresoweZagraniczneParcelable(
    val daneAdresoweZagraniczne: ForeignAddress
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The country is always wrapped, so it is never written as null; the reader relies on this
        // through its !!.
        dest.writeParcelable(KrajParcelable(daneAdresoweZagraniczne.country), flags)
        dest.writeString(daneAdresoweZagraniczne.postalCode)
        dest.writeString(daneAdresoweZagraniczne.city)
        dest.writeString(daneAdresoweZagraniczne.street)
        dest.writeString(daneAdresoweZagraniczne.buildingNumber)
        dest.writeString(daneAdresoweZagraniczne.flatNumber)
    }

    companion object CREATOR : Parcelable.Creator<DaneAdresoweZagraniczneParcelable> {
        override fun createFromParcel(parcel: Parcel): DaneAdresoweZagraniczneParcelable {
            // The five readString calls are positional, so they fill postalCode, city, street,
            // buildingNumber and flatNumber in that order; swapping any two constructor parameters
            // would swap the values silently.
            return DaneAdresoweZagraniczneParcelable(
                ForeignAddress(
                    ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Android 14 and newer use ParcelableReaders, and older versions use the
                        // untyped readParcelable; either result must be a KrajParcelable.
                        ParcelableReaders.readKraj(parcel, KrajParcelable::class.java.classLoader)
                    } else {
                        parcel.readParcelable<KrajParcelable>(KrajParcelable::class.java.classLoader)
                    })!! as KrajParcelable).kraj,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            )
        }

        override fun newArray(size: Int): Array<DaneAdresoweZagraniczneParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
