/*
 * A parcelable text payload paired with a consumed flag; the text, which may be null, and the flag
 * are both written to and restored from a parcel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import android.os.Parcelable

import java.util.concurrent.atomic.AtomicBoolean

class ZdarzenieTekstowe(val text: String?) : Parcelable {

  val consumed = AtomicBoolean(false)

  /**
   * The text is written first and the flag second; createFromParcel reads them back in the same
   * order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(text)
    out.writeInt(if (consumed.get()) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ZdarzenieTekstowe> {
    override fun createFromParcel(parcel: Parcel): ZdarzenieTekstowe {
      return ZdarzenieTekstowe(parcel.readString()).also { enventText ->
        enventText.consumed.set(parcel.readInt() == 1)
      }
    }

    override fun newArray(size: Int): Array<ZdarzenieTekstowe?> {
      return arrayOfNulls(size)
    }
  }
}
