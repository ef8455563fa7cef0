/*
 * Carries a ProceduraWharmonogramieMusSer across an Android Parcel by writing its long id followed
 * by its optional procedure, wrapped in ProceduraWizytySerParcelable. The Creator reads the two
 * values back in that same order and unwraps the nested wrapper's v. It picks ParcelableReaders on
 * API 34 and newer and the deprecated readParcelable below that. equals and hashCode both look
 * only at the wrapped value.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWharmonogramieMusSer

import app.parcel.ParcelableReaders

class ProceduraWharmonogramieMusSerParcelable(
    @JvmField val v: ProceduraWharmonogramieMusSer,
) : Parcelable {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        val v = v
        out.writeLong(v.idProceduryWHarmonogramieMus)
        // A null procedure is written as a null parcelable, which the Creator turns back into a
        // null procedure through the safe call on ?.v.
        out.writeParcelable(v.procedura?.let(::ProceduraWizytySerParcelable), flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Two wrappers are equal exactly when their wrapped values are equal, which keeps equals
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProceduraWharmonogramieMusSerParcelable) return false
        if (v != other.v) return false
        return true
    }

    override fun hashCode(): Int = v.hashCode()

    override fun toString(): String = "ProceduraWharmonogramieMusSerParcelable(proceduraWharmonogramieMusSer=$v)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProceduraWharmonogramieMusSerParcelable> = Creator()
    }

    class Creator : Parcelable.Creator<ProceduraWharmonogramieMusSerParcelable> {
        /**
         * Reads must mirror writeToParcel, long id first and then the nested parcelable, because
         * values in a Parcel are matched by position and not by name.
         */
        override fun createFromParcel(parcel: Parcel): ProceduraWharmonogramieMusSerParcelable =
            ProceduraWharmonogramieMusSerParcelable(
                ProceduraWharmonogramieMusSer(
                    idProceduryWHarmonogramieMus = parcel.readLong(),
                    procedura =
                        (
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                ParcelableReaders.readVisitProcedure(
                                    parcel,
                                    ProceduraWizytySerParcelable::class.java.classLoader,
                                ) as ProceduraWizytySerParcelable?
                            } else {
                                @Suppress("DEPRECATION")
                                parcel.readParcelable<ProceduraWizytySerParcelable?>(
                                    ProceduraWizytySerParcelable::class.java.classLoader,
                                )
                            }
                        )?.v,
                ),
            )

        override fun newArray(size: Int): Array<ProceduraWharmonogramieMusSerParcelable?> = arrayOfNulls(size)
    }
}
