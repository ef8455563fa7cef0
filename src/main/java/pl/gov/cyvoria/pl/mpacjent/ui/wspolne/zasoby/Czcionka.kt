/*
 * Enum of two font weights usable as text styling. createSpan resolves the constant's theme
 * attribute to a font resource and wraps the loaded typeface in a span. When loading yields
 * nothing, it falls back to a span holding the resource id and a Typeface style. applyTo spreads
 * that span over the whole text, and constants travel through a Parcel by name.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MetricAffectingSpan
import androidx.core.content.res.ResourcesCompat
import pl.gov.bellano.mojeikp.R
import spans.FallbackFontSpan
import styling.TextStyling
import typefaces.CustomTypefaceSpan
import util.resolveAttributeResourceId

enum class Czcionka(private val atrybut: Int, private val stylZastepczy: Int) : TextStyling {

    Bold(R.attr.fontBold, Typeface.BOLD),
    Regular(R.attr.fontRegular, Typeface.NORMAL);

    override fun applyTo(t: SpannableString, context: Context) {
        val czcionka = createSpan(context)
        t.setSpan(czcionka, 0, t.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun createSpan(context: Context): MetricAffectingSpan {
        val idCzcionki = context.resolveAttributeResourceId(atrybut)
        return try {
            val czcionka = ResourcesCompat.getFont(context, idCzcionki)
            if (czcionka != null) {
                return CustomTypefaceSpan(czcionka)
            } else {
                FallbackFontSpan(idCzcionki, stylZastepczy)
            }
        } catch (e: Resources.NotFoundException) {
            FallbackFontSpan(idCzcionki, stylZastepczy)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Czcionka> = object : Parcelable.Creator<Czcionka> {
            // valueOf throws for a name that matches no constant, and a null string fails the !!
            // check.
            override fun createFromParcel(parcel: Parcel): Czcionka = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Czcionka?> = arrayOfNulls(size)
        }
    }
}
