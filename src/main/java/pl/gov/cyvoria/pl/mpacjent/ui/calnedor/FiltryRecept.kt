/*
 * Carries optional prescription search criteria through a Parcel: a phrase, an issue-date range
 * and statuses. writeToParcel and Creator.createFromParcel must use the same order. That order is
 * the phrase string, both dates as Serializable, then a 0/1 flag, and, when the flag is 1, the
 * status count followed by each constant's name.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan

data class FiltryRecept(
    val fraza: String? = null,
    val dataWystawieniaOd: Date? = null,
    val dataWystawieniaDo: Date? = null,
    val statusy: List<Zalvavan.StatusReceptyEnum>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltryRecept> = Creator()
    }

    class Creator : Parcelable.Creator<FiltryRecept> {
        override fun createFromParcel(parcel: Parcel): FiltryRecept {
            val słowo = parcel.readString()
            val od = parcel.readSerializable() as Date?
            val do_ = parcel.readSerializable() as Date?
            val status: List<Zalvavan.StatusReceptyEnum>? = parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                val next = ArrayList<Zalvavan.StatusReceptyEnum>(size)
                (0 until size).forEach { _ ->
                    next.add(Zalvavan.StatusReceptyEnum.valueOf(parcel.readString()!!))
                }
                next
            }
            return FiltryRecept(
                fraza = słowo,
                dataWystawieniaOd = od,
                dataWystawieniaDo = do_,
                statusy = status,
            )
        }

        override fun newArray(size: Int): Array<FiltryRecept?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fraza)
        writeSerializable(dataWystawieniaOd)
        writeSerializable(dataWystawieniaDo)
        statusy.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                it.forEach { writeString(it.name) }
            }
        }
    }
}
