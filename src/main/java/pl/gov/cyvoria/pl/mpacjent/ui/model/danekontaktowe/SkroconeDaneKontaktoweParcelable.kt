/*
 * Wraps SkroconeDaneKontaktowe for Parcel transport, writing a presence marker followed by telefon
 * and email as strings.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe

data class SkroconeDaneKontaktoweParcelable(val dane: SkroconeDaneKontaktowe) :
        Parcelable {
    override fun describeContents() = 0

    // A leading 1/0 marks whether the data follows
    override fun writeToParcel(out: Parcel, flags: Int) = dane?.run {
        out.writeInt(1)

        out.writeString(this.telefon)
        out.writeString(this.email)
    } ?: out.writeInt(0)

    companion object CREATOR : Parcelable.Creator<SkroconeDaneKontaktoweParcelable> {
        // A marker other than 0 leads to reading telefon, then email, as positional constructor
        // arguments, so their order must match the two writeString calls.
        override fun createFromParcel(parcel: Parcel) = SkroconeDaneKontaktoweParcelable(
                (if (parcel.readInt() == 0) null
                else SkroconeDaneKontaktowe(parcel.readString(), parcel.readString()))!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SkroconeDaneKontaktoweParcelable?>(size)
    }
}
