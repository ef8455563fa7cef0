/*
 * Passes a WizytaSer through a Parcel by handing both writing and reading to WizytaParcelHelper,
 * imported here as DateUtils.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Parcel
import android.os.Parcelable

import visit.WizytaParcelHelper as DateUtils

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer

class WizytaSerParcelable(
    @JvmField val v: WizytaSer,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        DateUtils.writeWizytaSer(v, out, flags)
    }

    class Creator : Parcelable.Creator<WizytaSerParcelable> {
        /**
         * A null result from readWizytaSer makes !! throw NullPointerException, since the wrapper
         * needs a non-null visit.
         */
        override fun createFromParcel(parcel: Parcel): WizytaSerParcelable = WizytaSerParcelable(DateUtils.readWizytaSer(parcel)!!)

        override fun newArray(size: Int): Array<WizytaSerParcelable?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WizytaSerParcelable> = Creator()
    }
}
