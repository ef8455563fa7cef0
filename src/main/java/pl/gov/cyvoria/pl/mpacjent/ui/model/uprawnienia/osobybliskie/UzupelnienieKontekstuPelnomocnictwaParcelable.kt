/*
 * Carries an UzupelnienieKontekstuPelnomocnictwa through a Parcel as the grant date in epoch
 * milliseconds, followed by an optional validity range wrapped in ZakresDatParcelable.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UzupelnienieKontekstuPelnomocnictwa
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.ZakresDatParcelable
import java.util.Date

class UzupelnienieKontekstuPelnomocnictwaParcelable(val uzupelnienieKontekstuPelnomocnictwa: UzupelnienieKontekstuPelnomocnictwa) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uzupelnienieKontekstuPelnomocnictwa.dataNadania.time)
        // A null okresWaznosci writes a null parcelable, which readParcelable returns as null, so
        // ?.zakresDat keeps the range absent.
        parcel.writeParcelable(
            uzupelnienieKontekstuPelnomocnictwa.okresWaznosci?.let { ZakresDatParcelable(it) },
            flags
        )
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<UzupelnienieKontekstuPelnomocnictwaParcelable> {
        /**
         * The date is read first because it was written first. The version check picks the typed
         * readParcelable from Android 14 on and the untyped one before that, both with
         * ZakresDatParcelable's class loader.
         */
        override fun createFromParcel(parcel: Parcel): UzupelnienieKontekstuPelnomocnictwaParcelable =
            UzupelnienieKontekstuPelnomocnictwaParcelable(
                UzupelnienieKontekstuPelnomocnictwa(
                    Date(parcel.readLong()),
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        parcel.readParcelable<ZakresDatParcelable>(ZakresDatParcelable::class.java.classLoader)?.zakresDat
                    else
                        parcel.readParcelable(ZakresDatParcelable::class.java.classLoader, ZakresDatParcelable::class.java)?.zakresDat,
                )
            )

        override fun newArray(size: Int): Array<UzupelnienieKontekstuPelnomocnictwaParcelable?> {
            return arrayOfNulls(size)
        }
    }


}
