/*
 * A parcelable one-shot flag: runOnce runs its action only for the first caller, and the fired
 * state survives parcelling, so a restored event is not replayed.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import android.os.Parcelable

import java.util.concurrent.atomic.AtomicBoolean

class Zdarzenie : Parcelable {

  val fired = AtomicBoolean(false)

  constructor()

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(if (fired.get()) 1 else 0)
  }

  fun runOnce(action: () -> Unit) {
    // compareAndSet makes the check and the set one atomic step, so two concurrent callers cannot
    // both run the action.
    if (fired.compareAndSet(false, true)) {
      action()
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Zdarzenie> {
    override fun createFromParcel(parcel: Parcel): Zdarzenie {
      return Zdarzenie().also { zdarzenie ->
        zdarzenie.fired.set(parcel.readInt() == 1)
      }
    }

    override fun newArray(size: Int): Array<Zdarzenie?> {
      return arrayOfNulls(size)
    }
  }
}
