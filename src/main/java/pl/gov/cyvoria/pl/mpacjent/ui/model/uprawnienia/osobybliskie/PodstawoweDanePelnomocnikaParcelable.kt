/*
 * Carries PodstawoweDanePelnomocnika through a Parcel in this order: imie, nazwisko, a flag for an
 * inactive authorization, and pesel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDanePelnomocnika

class PodstawoweDanePelnomocnikaParcelable(val podstawoweDanePelnomocnika: PodstawoweDanePelnomocnika) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(podstawoweDanePelnomocnika.imie)
        parcel.writeString(podstawoweDanePelnomocnika.nazwisko)
        // The flag is stored as 1 or 0, and the reader maps only 1 to true.
        parcel.writeInt(if (podstawoweDanePelnomocnika.czyIstniejeNieaktywnePelnomocnictwo) 1 else 0)
        parcel.writeString(podstawoweDanePelnomocnika.pesel)
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<PodstawoweDanePelnomocnikaParcelable> {
        /**
         * The named arguments make the field mapping explicit, but the reads still run top to
         * bottom, so they must follow the write order. imie and nazwisko are asserted non-null and
         * throw if null, while pesel may be null.
         */
        override fun createFromParcel(parcel: Parcel): PodstawoweDanePelnomocnikaParcelable =
            PodstawoweDanePelnomocnikaParcelable(
                PodstawoweDanePelnomocnika(
                    imie = parcel.readString()!!,
                    nazwisko = parcel.readString()!!,
                    czyIstniejeNieaktywnePelnomocnictwo = parcel.readInt() == 1,
                    pesel = parcel.readString(),
                )
            )

        override fun newArray(size: Int): Array<PodstawoweDanePelnomocnikaParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
