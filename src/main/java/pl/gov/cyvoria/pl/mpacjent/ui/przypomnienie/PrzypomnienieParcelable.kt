/*
 * Wraps a Reminder so it can travel in a Parcel: writeToParcel flattens its fields in a fixed
 * order, and CREATOR reads them back in exactly that order to rebuild the Reminder.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie

import android.os.Parcel
import android.os.Parcelable
import parcels.readNullableLong
import parcels.writeNullableLong
import java.util.Date
import app.reminder9.MealTiming
import app.reminder9.Reminder

data class PrzypomnienieParcelable(val przypomnienie: Reminder) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeNullableLong(przypomnienie.id)
            writeString(przypomnienie.medicineName)
            writeString(przypomnienie.originalMedicineName)
            // The Boolean is written as 1 or 0 and read back as value == 1.
            writeInt(if (przypomnienie.enabled) 1 else 0)
            writeLong(przypomnienie.courseStart.time)
            writeNullableLong(przypomnienie.courseLength)
            // Dates travel as epoch milliseconds: each time becomes one long in an array, and
            // createLongArray plus Date(it) turn them back into dates.
            writeLongArray(przypomnienie.times.map { (it as Date).time }.toLongArray())
            // The enum is stored by its constant name; valueOf on read throws
            // IllegalArgumentException if the name matches no MealTiming constant.
            writeString(przypomnienie.administrationMode.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<PrzypomnienieParcelable> {

        override fun createFromParcel(parcel: Parcel): PrzypomnienieParcelable {
            val przypomnienie = Reminder(
                parcel.readNullableLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() == 1,
                Date(parcel.readLong()),
                parcel.readNullableLong(),
                parcel.createLongArray()!!.map { Date(it) },
                MealTiming.valueOf(parcel.readString()!!)
            )
            return PrzypomnienieParcelable(przypomnienie)
        }

        override fun newArray(size: Int) = arrayOfNulls<PrzypomnienieParcelable>(size)

    }
}
