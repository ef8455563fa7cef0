/*
 * A text argument that also implements Clickable and carries a link string. It is parcelled as the
 * text followed by the link.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class TypBleduTlumaczenieArgumentTekstKlikalny(
    val tekst: CharSequence,
    val link: String
) : TextArgument(), Clickable {

    override fun getText(): CharSequence = tekst

    override fun getUrl(): String = link

    override fun describeContents(): Int = 0

    /**
     * Equal only to another instance of this class with equal text and link. text is compared with
     * the equals of its concrete CharSequence class, so a String and a styled sequence with the
     * same characters need not match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TypBleduTlumaczenieArgumentTekstKlikalny) {
            return false
        } else if (text != other.text) {
            return false
        } else if (link != other.link) {
            return false
        } else return true
    }

    override fun hashCode(): Int = text.hashCode() * 31 + link.hashCode()

    override fun toString(): String = "Klikalny(tekst=$text, linkDoOtwarcia=$link)"

    /**
     * TextUtils.writeToParcel writes the text in the form CHAR_SEQUENCE_CREATOR reads back, so the
     * text must come before the link on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(text, parcel, flags)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<TypBleduTlumaczenieArgumentTekstKlikalny> {
        override fun createFromParcel(parcel: Parcel) = TypBleduTlumaczenieArgumentTekstKlikalny(
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<TypBleduTlumaczenieArgumentTekstKlikalny?>(size)
    }

}
