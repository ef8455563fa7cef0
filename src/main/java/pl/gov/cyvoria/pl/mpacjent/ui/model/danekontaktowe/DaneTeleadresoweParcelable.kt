/*
 * Parcels a DaneTeleadresowe as four nested Parcelables: contact data, address data, notification
 * channels and modification scope, in that order. Contact data and notification channels are
 * always wrapped and must be present when read back. Address and modification scope may be null.
 * createFromParcel mirrors the write order and unwraps each wrapper to its model object. On
 * Android 14 and newer it reads through ParcelableReaders, and on older versions it uses
 * readParcelable.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableReaders
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

class DaneTeleadresoweParcelable(
    val daneTeleadresowe: DaneTeleadresowe
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Contact data and notification channels are wrapped unconditionally; the reader applies
        // !! to both, so a null here would fail only on the reading side.
        dest.writeParcelable(DaneKontaktoweParcelable(daneTeleadresowe.daneKontaktowe), flags)
        // The address is optional: a null writes the Parcel's null marker, and the reader's as
        // DaneAdresoweParcelable? and ?. map it back to null.
        dest.writeParcelable(daneTeleadresowe.daneAdresowe?.let(::DaneAdresoweParcelable), flags)
        dest.writeParcelable(KanalyPowiadomienParcelable(daneTeleadresowe.kanalyPowiadomien), flags)
        // The modification scope is the last slot and is also optional, handled the same way as
        // the address.
        dest.writeParcelable(daneTeleadresowe.zakresModyfikacji?.let(::ZakresModyfikacjiParcelable), flags)
    }

    companion object CREATOR : Parcelable.Creator<DaneTeleadresoweParcelable> {
        override fun createFromParcel(parcel: Parcel): DaneTeleadresoweParcelable {
            // Named arguments do not reorder reads; they run top to bottom, so this sequence must
            // match the four writes above.
            return DaneTeleadresoweParcelable(
                DaneTeleadresowe(
                    daneKontaktowe = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readKontaktowe(parcel, DaneKontaktoweParcelable::class.java.classLoader)
                    } else {
                        parcel.readParcelable<DaneKontaktoweParcelable>(
                            DaneKontaktoweParcelable::class.java.classLoader
                        )
                    })!! as DaneKontaktoweParcelable).daneKontaktowe,
                    daneAdresowe = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readAddressData(parcel, DaneAdresoweParcelable::class.java.classLoader)
                    } else {
                        parcel.readParcelable<DaneAdresoweParcelable>(
                            DaneAdresoweParcelable::class.java.classLoader
                        )
                    }) as DaneAdresoweParcelable?)?.daneAdresowe,
                    kanalyPowiadomien = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readKanalyPowiadom(
                            parcel,
                            KanalyPowiadomienParcelable::class.java.classLoader,
                        )
                    } else {
                        parcel.readParcelable<KanalyPowiadomienParcelable>(
                            KanalyPowiadomienParcelable::class.java.classLoader
                        )
                    })!! as KanalyPowiadomienParcelable).kanalyPowiadomien,
                    zakresModyfikacji = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readZakresModyfikacji(
                            parcel,
                            ZakresModyfikacjiParcelable::class.java.classLoader,
                        )
                    } else {
                        parcel.readParcelable<ZakresModyfikacjiParcelable>(
                            ZakresModyfikacjiParcelable::class.java.classLoader
                        )
                    }) as ZakresModyfikacjiParcelable?)?.zakresModyfikacji,
                )
            )
        }

        override fun newArray(size: Int): Array<DaneTeleadresoweParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
