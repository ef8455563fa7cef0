package parcels

import android.os.Parcel

// Nullable numbers in a Parcel, as the app's generated Parcelable code writes them (R8 outlined
// the steps): a presence flag (0 or 1), then the value when present; dates.DateUtils keeps the
// same layout for a Long.

fun Parcel.writeNullableLong(value: Long?) = dates.DateUtils.writeNullableLong(this, value)

fun Parcel.readNullableLong(): Long? = dates.DateUtils.readNullableLong(this)

fun Parcel.writeNullableInt(value: Int?) {
    writeInt(if (value == null) 0 else 1)
    if (value != null) writeInt(value)
}

fun readNullableInt(parcel: Parcel): Int? = if (parcel.readInt() == 0) null else parcel.readInt()

fun Parcel.writeNullableDouble(value: Double?) {
    writeInt(if (value == null) 0 else 1)
    if (value != null) writeDouble(value)
}

fun readNullableDouble(parcel: Parcel): Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
