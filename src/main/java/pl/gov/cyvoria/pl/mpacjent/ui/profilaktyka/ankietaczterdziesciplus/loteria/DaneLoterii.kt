/*
 * Carries an optional phone number and an end date between Android components as a Parcelable.
 * writeToParcel and CREATOR must use the same field order, date first and then number, even though
 * the constructor takes them the other way round.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DaneLoterii(
    val numerTelefonu: String?,
    val dataZakonczenia: Date
) : Parcelable {
    override fun toString() = "DaneLoterii(dataZakonczenia=$dataZakonczenia, numerTelefonu=$numerTelefonu)"

    /**
     * Multiplies the date's hash by 31 and adds the number's hash, with a null number adding 0.
     * Equal objects, which have the same date and number, therefore get equal hashes.
     */
    override fun hashCode() = dataZakonczenia.hashCode() * 31 + (numerTelefonu?.hashCode() ?: 0)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(dataZakonczenia)
        dest.writeString(numerTelefonu)
    }

    companion object CREATOR : Parcelable.Creator<DaneLoterii> {
        override fun createFromParcel(parcel: Parcel): DaneLoterii {
            val dataZakonczenia = parcel.readSerializable() as Date
            val numerTelefonu = parcel.readString()
            return DaneLoterii(numerTelefonu, dataZakonczenia)
        }
        override fun newArray(size: Int): Array<DaneLoterii?> = arrayOfNulls(size)
    }
}
