/*
 * Sends a DaneDodatkoweSer across a Parcel by wrapping each Atrybut in AtrybutParcelable and
 * writing them all as one Parcelable array. On read the array is unwrapped in place, so the
 * attribute order is kept.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneDodatkoweSer

data class DaneDodatkoweSerParcelable(val daneDodatkoweSer: DaneDodatkoweSer) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelableArray(
            daneDodatkoweSer
                    .atrybut
                    .map(::AtrybutParcelable)
                    .toTypedArray(), flags
    )

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DaneDodatkoweSerParcelable> {
        /**
         * Each element is cast back to AtrybutParcelable and its atrybut is taken. That class's
         * loader is passed so the framework can create the elements. An empty list writes an empty
         * array and reads back as an empty list.
         */
        override fun createFromParcel(parcel: Parcel) = DaneDodatkoweSerParcelable(
            DaneDodatkoweSer(
                // Typed overload on newer platforms
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) parcel.readParcelableArray(AtrybutParcelable::class.java.classLoader, AtrybutParcelable::class.java)
                else parcel.readParcelableArray(AtrybutParcelable::class.java.classLoader))!!
                        .map { (it as AtrybutParcelable).atrybut }
            )
        )
        override fun newArray(size: Int) = arrayOfNulls<DaneDodatkoweSerParcelable?>(size)
    }
}
