/*
 * A text argument that implements Bold, parcelled as its text alone.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class TypBleduTlumaczenieArgumentTekstPogrubiony(val tekst: CharSequence) : TextArgument(), Bold {

    override fun getText(): CharSequence = tekst

    override fun describeContents(): Int = 0

    /**
     * Compares only text, so any two instances with equal text are equal; hashCode uses the same
     * value.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true else if (other !is TypBleduTlumaczenieArgumentTekstPogrubiony) false else text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "Pogrubiony(tekst=$text)"

    /**
     * The whole parcel is the text in TextUtils form, which the CREATOR reads back with
     * CHAR_SEQUENCE_CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = TextUtils.writeToParcel(text, parcel, flags)

    companion object CREATOR : Parcelable.Creator<TypBleduTlumaczenieArgumentTekstPogrubiony> {
        override fun createFromParcel(parcel: Parcel) = TypBleduTlumaczenieArgumentTekstPogrubiony(
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<TypBleduTlumaczenieArgumentTekstPogrubiony?>(size)
    }

}
