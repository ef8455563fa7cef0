/*
 * Parcels a DaneKontaktowe as four strings: first name, surname, phone and email. createFromParcel
 * reads the first name on its own, then hands it to CommonUtils.readCheckedString to get the
 * surname.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Parcel
import android.os.Parcelable
import app.binding.CommonUtils
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe

class DaneKontaktoweParcelable(
    val daneKontaktowe: DaneKontaktowe
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(daneKontaktowe.imie)
        dest.writeString(daneKontaktowe.nazwisko)
        dest.writeString(daneKontaktowe.telefon)
        dest.writeString(daneKontaktowe.email)
    }

    companion object CREATOR : Parcelable.Creator<DaneKontaktoweParcelable> {
        override fun createFromParcel(parcel: Parcel): DaneKontaktoweParcelable {
            // The first name is read before the constructor call because readCheckedString needs
            // it. It is non-null by rule, since imie!! throws if the first slot holds null.
            val imie = parcel.readString()
            return DaneKontaktoweParcelable(
                DaneKontaktowe(
                    imie = imie!!,
                    nazwisko = CommonUtils.readCheckedString(imie, parcel),
                    telefon = parcel.readString(),
                    email = parcel.readString(),
                )
            )
        }

        override fun newArray(size: Int): Array<DaneKontaktoweParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
