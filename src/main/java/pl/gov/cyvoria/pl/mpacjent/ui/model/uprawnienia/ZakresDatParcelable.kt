/*
 * Carries a ZakresDat through a Parcel: its start time as a long and its optional end time as a
 * serializable Long.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import java.util.Date

class ZakresDatParcelable(val zakresDat: ZakresDat) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(zakresDat.dataOd.time)
        // writeSerializable accepts null, so a range without dataDo round-trips as null.
        parcel.writeSerializable(zakresDat.dataDo?.time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZakresDatParcelable> {
        /**
         * Reads the start and then the end. Android 14 and later use the typed readSerializable
         * overload, and older versions use the untyped one with a cast. A null end stays null
         * instead of becoming a Date.
         */
        override fun createFromParcel(parcel: Parcel): ZakresDatParcelable =
            ZakresDatParcelable(
                ZakresDat(
                    Date(parcel.readLong()),
                    (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        parcel.readSerializable() as Long?
                    else
                        parcel.readSerializable(Long::class.javaObjectType.classLoader, Long::class.javaObjectType)
                    )?.let { Date(it) }
                )
            )

        override fun newArray(size: Int): Array<ZakresDatParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
