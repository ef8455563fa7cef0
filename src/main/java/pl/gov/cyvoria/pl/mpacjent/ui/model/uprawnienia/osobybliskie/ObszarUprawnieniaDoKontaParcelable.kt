/*
 * Carries an ObszarUprawnieniaDoKonta through a Parcel: its type enum as the constant's name, then
 * its access periods as an array of ZakresDatParcelable wrappers. createFromParcel maps the name
 * back with valueOf and unwraps each array element. On Android 14 and later it uses the typed
 * array read.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.ObszarUprawnieniaDoKonta
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.ZakresDatParcelable

class ObszarUprawnieniaDoKontaParcelable(val obszarUprawnieniaDoKonta: ObszarUprawnieniaDoKonta) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null typ is written as a null string and read back as null, because the let is
        // skipped.
        parcel.writeString(
            obszarUprawnieniaDoKonta.typ?.name
        )
        // A null okresyDostepu writes a null array; readParcelableArray then returns null, and
        // ?.map keeps the list null.
        parcel.writeParcelableArray(
            obszarUprawnieniaDoKonta.okresyDostepu?.map { ZakresDatParcelable(it) }?.toTypedArray(),
            flags
        )
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<ObszarUprawnieniaDoKontaParcelable> {
        /**
         * valueOf throws IllegalArgumentException if the stored name is no longer a constant of
         * the enum, for example after a rename.
         */
        override fun createFromParcel(parcel: Parcel) = ObszarUprawnieniaDoKontaParcelable(
            ObszarUprawnieniaDoKonta(
                parcel.readString()?.let { ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.valueOf(it) },
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    parcel.readParcelableArray(ZakresDatParcelable::class.java.classLoader)
                        ?.map { (it as ZakresDatParcelable).zakresDat }
                else
                    parcel.readParcelableArray(ZakresDatParcelable::class.java.classLoader, ZakresDatParcelable::class.java)
                        ?.map { (it as ZakresDatParcelable).zakresDat }
            )
        )

        override fun newArray(size: Int): Array<ObszarUprawnieniaDoKontaParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
