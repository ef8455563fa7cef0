package pl.gov.cyvoria.pl.mpacjent.ui.stoper

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * Wynik pomiaru licznika czasu.
 *
 * @property identyfikacja Identyfikator pomiaru.
 * @property start Czas uruchomienia pomiaru.
 * @property stop Czas zatrzymania pomiaru.
 * @property zliczonyCzasMilisekundy Zliczony czas pomiaru w milisekundach.
 */
data class WynikLicznikaCzasu(
    val identyfikacja: String?,
    val start: Date,
    val stop: Date,
    val zliczonyCzasMilisekundy: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order; createFromParcel reads them back in the same order,
     * so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identyfikacja)
        parcel.writeSerializable(start)
        parcel.writeSerializable(stop)
        parcel.writeInt(zliczonyCzasMilisekundy)
    }

    companion object CREATOR : Parcelable.Creator<WynikLicznikaCzasu> {
        override fun createFromParcel(parcel: Parcel): WynikLicznikaCzasu {
            // Each readSerializable result is cast to Date, so a parcel not written by
            // writeToParcel fails here with a cast exception.
            return WynikLicznikaCzasu(
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<WynikLicznikaCzasu?> {
            return arrayOfNulls(size)
        }
    }
}
