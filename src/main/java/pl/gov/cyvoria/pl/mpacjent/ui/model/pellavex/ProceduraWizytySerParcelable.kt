/*
 * Wraps a ProceduraWizytySer for Parcel transport as four strings written in a fixed order and
 * read back by the Creator in that same order. Any of the four may be null, since the readString
 * results are passed straight to the constructor without checks.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Parcel
import android.os.Parcelable

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWizytySer

class ProceduraWizytySerParcelable(
    @JvmField val v: ProceduraWizytySer,
) : Parcelable {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        val v = v
        out.writeString(v.kodOkolicyCiala)
        out.writeString(v.kodProcedury)
        out.writeString(v.kodStronyCiala)
        out.writeString(v.nazwaProcedury)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProceduraWizytySerParcelable> = Creator()
    }

    class Creator : Parcelable.Creator<ProceduraWizytySerParcelable> {
        /**
         * Field order here must match writeToParcel exactly, because the strings carry no names
         * and are matched by position.
         */
        override fun createFromParcel(parcel: Parcel): ProceduraWizytySerParcelable =
            ProceduraWizytySerParcelable(
                ProceduraWizytySer(
                    kodOkolicyCiala = parcel.readString(),
                    kodProcedury = parcel.readString(),
                    kodStronyCiala = parcel.readString(),
                    nazwaProcedury = parcel.readString(),
                ),
            )

        override fun newArray(size: Int): Array<ProceduraWizytySerParcelable?> = arrayOfNulls(size)
    }
}
