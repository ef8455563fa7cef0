/*
 * Makes a one-shot event whose callback runs at most once, even across threads. It keeps its fired
 * flag through a Parcel, so a restored event that had already fired stays spent.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.atomic.AtomicBoolean

class Zdarzenie : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(if (fired.get()) 1 else 0)
	}

	val fired = AtomicBoolean(false)

	/**
	 * Wywołuje przekazaną funkcję, jeśli nie została jeszcze wcześniej wywołana.
	 */
	fun fire(callback: () -> Unit) {
		// Only the single caller that flips the flag from false to true runs the callback. Every
		// later call does nothing.
		val firedSuccessful = fired.compareAndSet(false, true, )
		if (firedSuccessful) callback()
		else Unit
	}

	companion object CREATOR : Parcelable.Creator<Zdarzenie> {
		override fun createFromParcel(parcel: Parcel): Zdarzenie {
			return Zdarzenie().apply {
				val int = parcel.readInt()
				fired.set(int == 1)
			}
		}

		override fun newArray(size: Int): Array<Zdarzenie?> {
			return arrayOfNulls(size)
		}
	}
}
