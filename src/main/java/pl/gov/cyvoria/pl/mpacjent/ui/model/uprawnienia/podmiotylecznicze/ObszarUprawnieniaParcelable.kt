/*
 * Turns an ObszarUprawnienia into Parcel data and back. The access periods go first, as an array
 * of ZakresDatParcelable wrappers, followed by the area type as its enum name. CREATOR reads the
 * array first, unwraps each element into its zakresDat, then reads the name, so both methods must
 * keep that order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.ZakresDatParcelable
import app.parcel.ParcelableReaders

class ObszarUprawnieniaParcelable(val obszarUprawnienia: ObszarUprawnienia) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {

        with(obszarUprawnienia) {
            // The list is wrapped element by element, so an empty okresyDostepu is written as an
            // empty array and comes back as an empty list.
            out.writeParcelableArray(
                okresyDostepu.map {
                    ZakresDatParcelable(it)
                }.toTypedArray(), flags
            )
            // Only the constant name is stored, and reading uses valueOf, which throws
            // IllegalArgumentException for a name that is not in TypObszaruUprawnieniaDoKontaEnum.
            out.writeString(typ.name)
        }
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ObszarUprawnieniaParcelable> {
            override fun createFromParcel(parcel: Parcel): ObszarUprawnieniaParcelable {

                // From API 34 (UPSIDE_DOWN_CAKE) the array is read through
                // ParcelableReaders.readUprawnienia, and on older levels through
                // readParcelableArray. In both cases a null array throws at !!, and any element
                // that is not a ZakresDatParcelable throws ClassCastException.
                val accessPeriods =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readUprawnienia(
                            parcel,
                            ZakresDatParcelable::class.java.classLoader
                        )
                    } else {
                        parcel.readParcelableArray(ZakresDatParcelable::class.java.classLoader)
                    })!!
                        .map { (it as ZakresDatParcelable).zakresDat }

                val type = ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.valueOf(
                    parcel.readString()!!
                )

                return ObszarUprawnieniaParcelable(
                    ObszarUprawnienia(
                        accessPeriods,
                        type
                    )
                )
            }


            override fun newArray(size: Int): Array<ObszarUprawnieniaParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
