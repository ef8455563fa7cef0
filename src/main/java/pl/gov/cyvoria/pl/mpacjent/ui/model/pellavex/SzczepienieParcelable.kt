/*
 * Parcels a Szczepienie as a presence flag followed by its dose total, vaccine code, preparation
 * name and dose number. The Creator reads those in the same order and rebuilds the record,
 * requiring a non-null vaccine code.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Parcel
import android.os.Parcelable

import app.binding.CommonUtils

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie

class SzczepienieParcelable(
    @JvmField val v: Szczepienie,
) : Parcelable {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        val v: Szczepienie? = v
        // A leading flag tells whether a value follows.
        if (v == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(v.calkowitaLiczbaDawek)
            out.writeString(v.kodSzczepionki)
            out.writeString(v.nazwaPreparatu)
            out.writeInt(v.numerDawki)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SzczepienieParcelable> = Creator()
    }

    class Creator : Parcelable.Creator<SzczepienieParcelable> {
        override fun createFromParcel(parcel: Parcel): SzczepienieParcelable {
            val szczepienie: Szczepienie? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val calkowitaLiczbaDawek = parcel.readInt()
                    val kodSzczepionki = parcel.readString()!!
                    // Reads the preparation name, the third written field, through CommonUtils
                    // with the code just read passed in.
                    val nazwaPreparatu = CommonUtils.readCheckedString(kodSzczepionki, parcel)
                    val numerDawki = parcel.readInt()
                    Szczepienie(
                        calkowitaLiczbaDawek = calkowitaLiczbaDawek,
                        numerDawki = numerDawki,
                        kodSzczepionki = kodSzczepionki,
                        nazwaPreparatu = nazwaPreparatu,
                    )
                }
            // When the flag was 0, szczepienie is null and this !! throws NullPointerException,
            // because the wrapper only holds a non-null value.
            return SzczepienieParcelable(szczepienie!!)
        }

        override fun newArray(size: Int): Array<SzczepienieParcelable?> = arrayOfNulls(size)
    }
}
