/*
 * Models questionnaire answers as a sealed family of Parcelable data classes. Marker
 * sub-interfaces group answers by kind, and one class may carry several markers. Each class writes
 * its fields to a Parcel in a fixed order, and its nested creator reads them back in that same
 * order. Nullable Int fields are stored as a 0/1 presence flag, followed by the value only when
 * present. Companion helpers return data-class copies with one field changed, so instances are
 * replaced rather than mutated.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every answer carries a string id; each writer below puts it first and each creator reads it back
 * with !!.
 */
sealed interface Odpowiedz: Parcelable {
    val id: String

    /**
     * Marker interfaces with no members; a class may implement several, e.g. WielokrotnyWybor is a
     * list-option, choice, numeric and multiple answer at once.
     */
    interface OdpowiedzLiczbowa : Odpowiedz
    interface OdpowiedzWyborowa : Odpowiedz
    interface OdpowiedzWielokrotna : Odpowiedz
    interface OdpowiedzTekstowa : Odpowiedz
    interface OdpowiedzSkalowa : Odpowiedz
    interface OdpowiedzZListaOpcji : Odpowiedz

    data class Skala (override val id: String, val wartoscSkali: Int?): OdpowiedzSkalowa {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            // Presence flag: null becomes a single 0, while 7 becomes 1 then 7, so the reader must
            // check the flag before reading a value.
            if (wartoscSkali == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(wartoscSkali)
            }
        }

        class SkalaCreator : Parcelable.Creator<Skala> {
            override fun createFromParcel(parcel: Parcel) =
                Skala(
                    parcel.readString()!!,
                    if(parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Skala>(size)
        }

        companion object {
            @JvmField
            val CREATOR = SkalaCreator()

            /** A copy with the scale value set, as the scale question screen calls it. */
            @JvmStatic fun copyWithValue(odpowiedz: Skala, wartoscSkali: Int?) = odpowiedz.copy(wartoscSkali = wartoscSkali)
        }
    }

    /**
     * A checkable option whose tytul is a plain Int; wybrano defaults to unselected and
     * opcjonalneId to null.
     */
    data class WielokrotnyWybor(
        override val id: String,
        val tytul: Int,
        val wybrano: Boolean = false,
        val opcjonalneId: String? = null
    ) : OdpowiedzZListaOpcji, OdpowiedzWyborowa, OdpowiedzLiczbowa, OdpowiedzWielokrotna {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeInt(tytul)
            // Boolean as 1 or 0; the creator treats any nonzero int as true.
            out.writeInt(if(wybrano) 1 else 0)
            // Written directly because Parcel's writeString accepts null and readString returns
            // it.
            out.writeString(opcjonalneId)
        }

        class WielokrotnyWyborCreator : Parcelable.Creator<WielokrotnyWybor> {
            override fun createFromParcel(parcel: Parcel) =
                WielokrotnyWybor(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<WielokrotnyWybor>(size)
        }

        companion object {
            @JvmField
            val CREATOR = WielokrotnyWyborCreator()

            // Copies with one field changed, as the question screens and saved answers call them.
            @JvmStatic fun withSelected(odpowiedz: WielokrotnyWybor, wybrano: Boolean) = odpowiedz.copy(wybrano = wybrano)
            @JvmStatic fun withChecked(odpowiedz: WielokrotnyWybor, wybrano: Boolean) = odpowiedz.copy(wybrano = wybrano)
        }
    }

    // text types
    data class PoleTekstowe(
        override val id: String,
        val wybranaWartosc: String?,
        val tytul: Int?,
        val podpowiedz: Int?,
        val regula: List<RegulaAnkiety>
    ) : OdpowiedzTekstowa, OdpowiedzZListaOpcji {
        override fun describeContents() = 0
        /**
         * Layout: id, wybranaWartosc, flagged tytul, flagged podpowiedz, then the rule count and
         * that many parcelables; the creator depends on this exact order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(wybranaWartosc)
            if (tytul == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(tytul)
            }
            if (podpowiedz == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(podpowiedz)
            }
            // The count comes first so the creator knows how many readParcelable calls to make; an
            // empty list writes just 0.
            out.writeInt(regula.size)
            regula.forEach { r ->
                out.writeParcelable(r, flags)
            }
        }

        class PoleTekstowyCreator : Parcelable.Creator<PoleTekstowe> {
            override fun createFromParcel(parcel: Parcel): PoleTekstowe {
                val id = parcel.readString()!!
                val wybranaWartosc = parcel.readString()
                val tytul = if(parcel.readInt() == 0) null else parcel.readInt()
                val podpowiedz = if (parcel.readInt() == 0) null else parcel.readInt()

                val liczbaReguly = parcel.readInt()
                // Sized from the count and typed nullable because readParcelable may return null;
                // PoleTekstowe's class loader is passed so RegulaAnkiety can be resolved.
                val reguly = ArrayList<RegulaAnkiety?>(liczbaReguly)
                repeat(liczbaReguly) {
                    reguly.add(parcel.readParcelable<RegulaAnkiety>(PoleTekstowe::class.java.classLoader))
                }
                return PoleTekstowe(
                    id,
                    wybranaWartosc,
                    tytul,
                    podpowiedz,
                    reguly as List<RegulaAnkiety>
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<PoleTekstowe>(size)
        }

        companion object {
            @JvmField
            val CREATOR = PoleTekstowyCreator()

            /**
             * Only wybranaWartosc changes; the rule list object is shared with the original, since
             * data-class copy is shallow.
             */
            @JvmStatic fun withValue(odpowiedz: PoleTekstowe, wartosc: String?) = odpowiedz.copy(wybranaWartosc = wartosc)
        }
    }

    data class PoleNumeryczne (
        override val id: String,
        val minimalnaLiczba: Int,
        val maksymalnaLiczba: Int,
        val wpisanaWartosc: String?,
        val tytul: Int?,
        val podpowiedz: Int,
        val tekstBledu: Int,
        val iloscZnakowDoWprowadzenia: Int
    ) : OdpowiedzLiczbowa, OdpowiedzWielokrotna, OdpowiedzWyborowa {

        override fun describeContents() = 0
        /**
         * Only tytul is nullable here and gets a presence flag; the bounds, hint, error text and
         * character count are always written as plain ints.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeInt(minimalnaLiczba)
            out.writeInt(maksymalnaLiczba)
            out.writeString(wpisanaWartosc)
            if (tytul == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(tytul)
            }
            out.writeInt(podpowiedz)
            out.writeInt(tekstBledu)
            out.writeInt(iloscZnakowDoWprowadzenia)
        }

        class PoleNumerycznyCreator : Parcelable.Creator<PoleNumeryczne> {
            /**
             * The fifth argument consumes the flag and, when it is nonzero, the tytul value, so
             * the three ints after it line up with podpowiedz, tekstBledu and
             * iloscZnakowDoWprowadzenia.
             */
            override fun createFromParcel(parcel: Parcel) =
                PoleNumeryczne(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<PoleNumeryczne>(size)
        }

        companion object {
            @JvmField
            val CREATOR = PoleNumerycznyCreator()

            /**
             * wpisanaWartosc stays a String; nothing in this class checks it against
             * minimalnaLiczba or maksymalnaLiczba.
             */
            @JvmStatic fun withValue(odpowiedz: PoleNumeryczne, wartosc: String?) = odpowiedz.copy(wpisanaWartosc = wartosc)
        }
    }

    /**
     * Single-choice option; dostepnoscTytul defaults to null and is written with the presence flag
     * after the selection int.
     */
    data class PojedynczyWybor(
        override val id: String,
        val tytul: Int,
        val wybrano: Boolean,
        val dostepnoscTytul: Int? = null
    ) : OdpowiedzTekstowa, OdpowiedzWyborowa {

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeInt(tytul)
            out.writeInt(if(wybrano) 1 else 0)
            if (dostepnoscTytul == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(dostepnoscTytul)
            }
        }

        class PojedynczyWyborCreator : Parcelable.Creator<PojedynczyWybor> {
            override fun createFromParcel(parcel: Parcel) =
                PojedynczyWybor(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if(parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<PojedynczyWybor>(size)
        }

        companion object {
            @JvmField
            val CREATOR = PojedynczyWyborCreator()

            @JvmStatic fun withSelected(odpowiedz: PojedynczyWybor, wybrano: Boolean) = odpowiedz.copy(wybrano = wybrano)
        }
    }
}
