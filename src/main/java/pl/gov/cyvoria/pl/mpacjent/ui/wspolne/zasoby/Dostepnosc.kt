/*
 * Styling that attaches a text-to-speech span whose spoken text is the resolved Tekst, so speech
 * output reads that instead of the visible characters. Equality, hashing and parceling depend only
 * on the wrapped Tekst.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TtsSpan
import styling.TextStyling

class Dostepnosc(val tekstDostepnosc: Tekst) : TextStyling {

    @Suppress("DEPRECATION")
    override fun applyTo(t: SpannableString, context: Context) {
        // The Tekst is resolved each time the style is applied, against the caller's context, not
        // when the object is built.
        val text: String = tekstDostepnosc.resolve(context).toString()
        val span = TtsSpan.TextBuilder(text).build()
        t.setSpan(span, 0, t.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tekstDostepnosc, flags)
    }

    override fun toString() = "Dostepnosc(tekstDostepnosc=$tekstDostepnosc)"

    override fun hashCode() = tekstDostepnosc.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Dostepnosc) {
            return false
        }
        if (this.tekstDostepnosc != other.tekstDostepnosc) {
            return false
        }
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dostepnosc> = object : Parcelable.Creator<Dostepnosc> {
            override fun createFromParcel(parcel: Parcel): Dostepnosc {
                val loader = Dostepnosc::class.java.classLoader
                // The Tekst is read back with this class's loader, mirroring writeToParcel; a null
                // entry fails the !! check.
                return Dostepnosc(parcel.readParcelable(loader)!!)
            }

            override fun newArray(size: Int): Array<Dostepnosc?> {
                return arrayOfNulls(size)
            }
        }
    }
}
