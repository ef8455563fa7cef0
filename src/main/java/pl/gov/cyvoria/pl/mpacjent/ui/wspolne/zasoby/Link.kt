/*
 * Styling that makes the whole text a link to adres through zalinkuj and, when podkreslony is set,
 * adds an underline span over the same range. Equality and hashing cover both fields.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import app.binding.zalinkuj
import styling.TextStyling

class Link(val adres: String, val podkreslony: Boolean) : TextStyling {

    override fun applyTo(t: SpannableString, context: Context) {
        t.zalinkuj(context, adres)
        if (podkreslony) {
            t.setSpan(UnderlineSpan(), 0, t.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adres)
        // The flag is stored as 1 or 0 and must follow the address, since createFromParcel reads
        // the string first and then treats any non-zero int as true.
        dest.writeInt(if (podkreslony) 1 else 0)
    }

    override fun toString() = "Link(adres=$adres, podkreslony=$podkreslony)"

    override fun hashCode(): Int {
        // Example: the address hash times 31, plus 1 when underlined, so the two variants of one
        // address differ by 1.
        return 31 * adres.hashCode() + (if (podkreslony) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Link) {
            return false
        }
        if (this.adres != other.adres) {
            return false
        }
        if (this.podkreslony != other.podkreslony) {
            return false
        }
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = object : Parcelable.Creator<Link> {
            override fun createFromParcel(parcel: Parcel) = Link(parcel.readString()!!, parcel.readInt() != 0)
            override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
        }
    }
}
