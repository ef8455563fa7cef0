/*
 * Makes a one-shot event carrying optional text. The text and the fired flag are both written to a
 * Parcel so that a restored instance keeps them. This class has no fire method, so callers set
 * fired themselves.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Jednorazowe zdarzenie tekstowe.
 */
class ZdarzenieTekstowe(val text: String?) : Parcelable {

    override fun describeContents() : Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeInt(if (fired.get()) 1 else 0)
    }

    val fired = AtomicBoolean(false)

    companion object CREATOR : Parcelable.Creator<ZdarzenieTekstowe> {
        override fun createFromParcel(parcel: Parcel): ZdarzenieTekstowe {
            // The reads must follow the order of writeToParcel, string first and then the int.
            // Swapping them would misread the data.
            return ZdarzenieTekstowe(parcel.readString()).apply {
                val int = parcel.readInt()
                fired.set(int == 1)
            }
        }

        override fun newArray(size: Int): Array<ZdarzenieTekstowe?> {
            return arrayOfNulls(size)
        }
    }
}
