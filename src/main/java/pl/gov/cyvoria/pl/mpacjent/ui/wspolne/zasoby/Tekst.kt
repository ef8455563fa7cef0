/*
 * Describes text for the UI as a sealed family of parcelable forms: a string resource, a plural
 * resource chosen by a count, a list of texts joined by a separator, and a literal character
 * sequence. Each form may carry an optional styling list. Arguments and joined lists hold further
 * Tekst values, so one value can nest others. The two resource forms are parcelled by @Parcelize.
 * Sklejany and CiagZnakow write their parcels by hand, so each CREATOR must read fields in the
 * same order its writeToParcel writes them.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import app.data.RuntimeMarker
import styling.TextStyling

@RuntimeMarker
sealed interface Tekst : Parcelable {

    /**
     * Styling for the whole text; null means none is given.
     */
    val atrybuty: List<TextStyling>?

    @Parcelize
    data class Tlumaczenie constructor(
        @JvmField @StringRes val tekst: Int,
        override val atrybuty: List<TextStyling>? = null,
        @JvmField val argumenty: List<Tekst>? = null,
    ) : Tekst {
        /** The default-arguments form that Java callers use: bit 2 or 4 of mask leaves atrybuty or argumenty at null. */
        constructor(tekst: Int, atrybuty: List<TextStyling>?, argumenty: List<Tekst>?, mask: Int) :
            this(tekst, if (mask and 2 != 0) null else atrybuty, if (mask and 4 != 0) null else argumenty)
    }

    /**
     * Unlike Tlumaczenie, this has no defaults, so callers must pass atrybuty and argumenty, even
     * as null.
     */
    @Parcelize
    data class TlumaczenieLiczbaMnoga constructor(
        @JvmField @PluralsRes val tekst: Int,
        @JvmField val ilosc: Int,
        override val atrybuty: List<TextStyling>?,
        @JvmField val argumenty: List<Tekst>?
    ) : Tekst

    data class Sklejany constructor(
        @JvmField val lacznik: CharSequence,
        @JvmField val teksty: List<Tekst>
    ) : Tekst, Parcelable {
        /**
         * Always null and declared outside the constructor, so the generated equals ignores it and
         * it is never parcelled.
         */
        override val atrybuty = null

        /**
         * Uses a newline separator, so Sklejany(a, b) has lacznik "\n" and teksty [a, b].
         */
        constructor(vararg teksty: Tekst) : this("\n", teksty.toList())

        /**
         * Matches the generated equals, which compares lacznik and teksty, so equal values get
         * equal hashes.
         */
        override fun hashCode(): Int = teksty.hashCode() * 31 + lacznik.hashCode()

        override fun toString(): String = "Sklejany(teksty=$teksty, lacznik=$lacznik)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so the reader knows how many items to read; lacznik follows the
            // list.
            dest.writeInt(teksty.size)
            for (i in teksty.indices) {
                dest.writeParcelable(teksty[i], flags)
            }
            TextUtils.writeToParcel(lacznik, dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sklejany> = object : Parcelable.Creator<Sklejany> {
                override fun createFromParcel(source: Parcel): Sklejany {
                    // The list is read before lacznik, matching the write order.
                    val teksty = ArrayList<Tekst>().apply {
                        repeat(source.readInt()) {
                            add(source.readParcelableCompat())
                        }
                    }
                    return Sklejany(
                        lacznik = source.readCharSequenceCompat(),
                        teksty = teksty
                    )
                }

                override fun newArray(size: Int): Array<Sklejany?> = arrayOfNulls(size)
            }
        }

    }

    data class CiagZnakow constructor(
        @JvmField val tekst: CharSequence,
        override val atrybuty: List<TextStyling>?
    ) : Tekst, Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            TextUtils.writeToParcel(tekst, dest, flags)
            val atrybuty = this.atrybuty
            // A 0 or 1 flag keeps null apart from an empty list: an empty list writes 1 then 0 and
            // comes back empty, not null.
            if (atrybuty == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(atrybuty.size)
                for (i in atrybuty.indices) {
                    dest.writeParcelable(atrybuty[i], flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CiagZnakow> = object : Parcelable.Creator<CiagZnakow> {
                override fun createFromParcel(source: Parcel): CiagZnakow = CiagZnakow(
                    tekst = source.readCharSequenceCompat(),
                    atrybuty = source.readInt().takeUnless { it == 0 }?.let {
                        ArrayList<TextStyling>().apply {
                            repeat(source.readInt()) {
                                add(source.readParcelableCompat())
                            }
                        }
                    }
                )

                override fun newArray(size: Int): Array<CiagZnakow?> = arrayOfNulls(size)
            }
        }

    }

}
