/*
 * Defines the two app languages as an enum that travels through a Parcel by its constant name.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk

import android.os.Parcel
import android.os.Parcelable

enum class Jezyk : Parcelable {
	PL, EN;

	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeString(name)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<Jezyk> = object : Parcelable.Creator<Jezyk> {
			override fun createFromParcel(stream: Parcel): Jezyk {
				// valueOf throws for a name that matches no constant, and !! throws on null.
				return valueOf(stream.readString()!!)
			}

			override fun newArray(size: Int): Array<Jezyk?> {
				return arrayOfNulls(size)
			}
		}
	}
}
