/*
 * Carries a DaneWejscioweWstepnaRezerwacjaAnulowanie through a Parcel as a presence marker, then
 * identyfikatorWizyty as a string and dataSlotu as epoch milliseconds.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaAnulowanie

data class DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable(val dane: DaneWejscioweWstepnaRezerwacjaAnulowanie) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = dane?.run {
        out.writeInt(1)

        out.writeString(identyfikatorWizyty)
        // Only the millisecond value of the Date is stored. For example, 1000 is read back as a
        // Date one second after the epoch.
        out.writeLong(dataSlotu.time)
    } ?: out.writeInt(0)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable> {
        /**
         * Any nonzero marker leads to reading the string and then the long, matching the write
         * order. identyfikatorWizyty is asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel) = DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable(
            (if (parcel.readInt() != 0)
                    DaneWejscioweWstepnaRezerwacjaAnulowanie(parcel.readString()!!, Date(parcel.readLong()))
            else null)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable?>(size)
    }
}
