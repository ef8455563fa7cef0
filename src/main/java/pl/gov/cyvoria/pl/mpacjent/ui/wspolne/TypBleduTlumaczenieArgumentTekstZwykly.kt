/*
 * A plain text argument that implements neither Bold nor Clickable, whose parcel holds only its
 * text.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class TypBleduTlumaczenieArgumentTekstZwykly(val tekst: CharSequence) : TextArgument() {

    override fun getText(): CharSequence = tekst

    override fun describeContents(): Int = 0

    /**
     * Equality rests on text alone, and hashCode returns the text's hash, so the two agree.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true else if (other !is TypBleduTlumaczenieArgumentTekstZwykly) false else (text == other.text)

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "Zwykly(tekst=$text)"
    /**
     * Written with TextUtils.writeToParcel and read by CHAR_SEQUENCE_CREATOR, a matched pair that
     * keeps the text's parcelable spans.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = TextUtils.writeToParcel(text, parcel, flags)

    companion object CREATOR : Parcelable.Creator<TypBleduTlumaczenieArgumentTekstZwykly> {
        override fun createFromParcel(parcel: Parcel) = TypBleduTlumaczenieArgumentTekstZwykly(
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<TypBleduTlumaczenieArgumentTekstZwykly?>(size)
    }

}
