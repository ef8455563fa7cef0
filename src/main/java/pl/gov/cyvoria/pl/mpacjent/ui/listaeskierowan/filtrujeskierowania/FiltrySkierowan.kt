/*
 * Holds a referral search filter, made up of a phrase, an issue-date range and a list of statuses,
 * and turns it into a Parcel and back. createFromParcel must read the fields in exactly the order
 * writeToParcel writes them. If one changes without the other, every later field is read wrongly.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie

data class FiltrySkierowan(
    @JvmField val fraza: String? = null,
    @JvmField val dataWystawieniaOd: Date? = null ,
    @JvmField val dataWystawieniaDo: Date? = null,
    @JvmField val statusy: List<Skierowanie.StatusSkierowaniaEnum>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(fraza)
        writeSerializable(dataWystawieniaOd)
        writeSerializable(dataWystawieniaDo)
        // The status list is written as a presence flag, then a count, then each enum name. For
        // example, [A, B] writes 1, 2, "A", "B", and null writes only 0. An empty list writes 1, 0
        // and is read back as an empty list, not as null.
        if (statusy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(statusy.size)
            statusy.forEach {
                writeString(it.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FiltrySkierowan> {
        override fun createFromParcel(parcel: Parcel): FiltrySkierowan = with(parcel) {
            val fraza = readString()

            val dataWystawieniaOd = readSerializable() as Date?
            val dataWystawieniaDo = readSerializable() as Date?

            val statusy = if (readInt() == 0) {
                null
            } else {
                val count = readInt()
                mutableListOf<Skierowanie.StatusSkierowaniaEnum>().apply {
                    repeat(count) {
                        // valueOf throws IllegalArgumentException for a name that is not in the
                        // enum, so renaming a status breaks reading parcels that were written with
                        // the old name.
                        add(Skierowanie.StatusSkierowaniaEnum.valueOf(readString()!!))
                    }
                }

            }

            return FiltrySkierowan(
                fraza = fraza,
                dataWystawieniaOd = dataWystawieniaOd,
                dataWystawieniaDo = dataWystawieniaDo,
                statusy = statusy,
            )
        }

        override fun newArray(size: Int): Array<FiltrySkierowan?> = arrayOfNulls(size)
    }

    override fun toString(): String {
        return "FiltrySkierowan(fraza=$fraza, dataWystawieniaOd=$dataWystawieniaOd, dataWystawieniaDo=$dataWystawieniaDo, statusy=$statusy)"
    }
}
