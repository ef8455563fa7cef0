/*
 * Parcels a DaneAdresowe as six slots: postal code, locality, voivodeship, street, building number
 * and flat number. The three structured parts go through their own Parcelable wrappers, while the
 * rest are plain strings. createFromParcel reads the slots in exactly the write order and unwraps
 * each wrapper. Any of the six may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableReaders
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneAdresowe
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.MiejscowoscParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.UlicaParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.WojewodztwoParcelable

data class DaneAdresoweParcelable(
    val daneAdresowe: DaneAdresowe
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(daneAdresowe.kodPocztowy)
        // Locality, voivodeship and street are wrapped only when present, and a null writes the
        // Parcel's null marker instead. The reader's as ...? cast and ?. then turn that marker
        // back into null.
        dest.writeParcelable(daneAdresowe.miejscowosc?.let(::MiejscowoscParcelable), flags)
        dest.writeParcelable(daneAdresowe.wojewodztwo?.let(::WojewodztwoParcelable), flags)
        dest.writeParcelable(daneAdresowe.ulica?.let(::UlicaParcelable), flags)
        // The building and flat numbers come after the three nested objects, so the reader must
        // finish all three nested reads before it reaches these strings.
        dest.writeString(daneAdresowe.numerBudynku)
        dest.writeString(daneAdresowe.numerLokalu)
    }

    companion object CREATOR : Parcelable.Creator<DaneAdresoweParcelable> {
        override fun createFromParcel(parcel: Parcel): DaneAdresoweParcelable {
            // Named arguments do not change the order of reads here: Kotlin evaluates arguments in
            // source order, so this list must match the write sequence slot for slot.
            return DaneAdresoweParcelable(
                DaneAdresowe(
                    kodPocztowy = parcel.readString(),
                    miejscowosc = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Android 14 and newer read through ParcelableReaders with the wrapper's
                        // class loader, and older versions call the untyped readParcelable. Both
                        // results are cast to the nullable wrapper type.
                        ParcelableReaders.readMiejscowosc(parcel, MiejscowoscParcelable::class.java.classLoader)
                    } else {
                        parcel.readParcelable<MiejscowoscParcelable>(MiejscowoscParcelable::class.java.classLoader)
                    }) as MiejscowoscParcelable?)?.miejscowosc,
                    wojewodztwo = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readWojewodztwo(parcel, WojewodztwoParcelable::class.java.classLoader)
                    } else {
                        parcel.readParcelable<WojewodztwoParcelable>(WojewodztwoParcelable::class.java.classLoader)
                    }) as WojewodztwoParcelable?)?.wojewodztwo,
                    ulica = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readStreet(parcel, UlicaParcelable::class.java.classLoader)
                    } else {
                        parcel.readParcelable<UlicaParcelable>(UlicaParcelable::class.java.classLoader)
                    }) as UlicaParcelable?)?.ulica,
                    numerBudynku = parcel.readString(),
                    numerLokalu = parcel.readString(),
                )
            )
        }

        override fun newArray(size: Int): Array<DaneAdresoweParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
