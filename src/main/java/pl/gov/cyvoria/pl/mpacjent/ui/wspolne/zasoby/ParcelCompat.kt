package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/** Reads a Parcelable written with writeParcelable, loaded with [T]'s class loader. */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Parcel.readParcelableCompat(): T =
    readParcelable<T>(T::class.java.classLoader) as T

/** Reads a CharSequence written with TextUtils.writeToParcel, spans included. */
fun Parcel.readCharSequenceCompat(): CharSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this)
