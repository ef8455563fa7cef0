/*
 * Models survey rules as four Parcelable variants keyed by question and answer id strings. One
 * variant covers a multi-choice question with two forcing flags, and one covers a single question
 * and answer pair. The remaining two each pair a first question and answer with a second one.
 * Every variant writes its fields to the Parcel in declaration order, and its Creator reads them
 * back in that same order, so the two methods must always be changed together.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model

import android.os.Parcel
import android.os.Parcelable

sealed interface RegulaAnkiety : Parcelable {
    data class WielokrotnyWybor(
        val idPytania: String,
        val wymuszaBrakOdpowiedzi: Boolean,
        val wymuszaOdpowiedz: Boolean
    ): RegulaAnkiety {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(idPytania)
            // Flags are encoded as 1 or 0 and decoded with any non-zero value meaning true.
            // wymuszaBrakOdpowiedzi comes before wymuszaOdpowiedz on both the write and the read
            // side.
            out.writeInt(if(wymuszaBrakOdpowiedzi) 1 else 0)
            out.writeInt(if(wymuszaOdpowiedz) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WielokrotnyWybor> = WielokrotnyWyborCreator()
        }

        class WielokrotnyWyborCreator : Parcelable.Creator<WielokrotnyWybor> {
            override fun createFromParcel(parcel: Parcel): WielokrotnyWybor {
                // The !! relies on idPytania being a non-null property, so the written string is
                // never null. The three reads follow the write layout of string, int, int.
                return WielokrotnyWybor(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)
            }
            override fun newArray(size: Int): Array<WielokrotnyWybor?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class WielokrotnyWyborRegulaRozlaczna(
        val idPytaniaPierwszego: String,
        val idOdpowiedziPierwszej: String,
        val idPytaniaDrugiego: String,
        val idOdpowiedziDrugiej: String
    ): RegulaAnkiety {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the first question, first answer, second question and second answer, and the
         * creator consumes four strings in exactly that sequence.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(idPytaniaPierwszego)
            out.writeString(idOdpowiedziPierwszej)
            out.writeString(idPytaniaDrugiego)
            out.writeString(idOdpowiedziDrugiej)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WielokrotnyWyborRegulaRozlaczna> = WielokrotnyWyborRegulaRozlacznaCreator()
        }

        class WielokrotnyWyborRegulaRozlacznaCreator : Parcelable.Creator<WielokrotnyWyborRegulaRozlaczna> {
            override fun createFromParcel(parcel: Parcel): WielokrotnyWyborRegulaRozlaczna {
                // With left-to-right argument evaluation, the four sequential reads land in
                // idPytaniaPierwszego, idOdpowiedziPierwszej, idPytaniaDrugiego and
                // idOdpowiedziDrugiej.
                return WielokrotnyWyborRegulaRozlaczna(parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<WielokrotnyWyborRegulaRozlaczna?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PojedynczyWybor(
        val idPytania: String,
        val idOdpowiedzi: String
    ): RegulaAnkiety {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is two strings, question id then answer id, with no flags.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(idPytania)
            out.writeString(idOdpowiedzi)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PojedynczyWybor> = PojedynczyWyborCreator()
        }

        class PojedynczyWyborCreator : Parcelable.Creator<PojedynczyWybor> {
            override fun createFromParcel(parcel: Parcel): PojedynczyWybor {
                return PojedynczyWybor(parcel.readString()!!, parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<PojedynczyWybor?> {
                // newArray returns an array of nulls of the requested size, which the Parcelable
                // mechanism fills with created instances.
                return arrayOfNulls(size)
            }
        }
    }

    data class PojedynczyWyborRegulaRozlaczna(
        val idPytaniaPierwszego: String,
        val idOdpowiedziPierwszej: String,
        val idPytaniaDrugiego: String,
        val idOdpowiedziDrugiej: String
    ): RegulaAnkiety {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This uses the same four-string layout and order as WielokrotnyWyborRegulaRozlaczna, but
         * each class keeps its own copy, so a change to one layout does not carry over to the
         * other.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(idPytaniaPierwszego)
            out.writeString(idOdpowiedziPierwszej)
            out.writeString(idPytaniaDrugiego)
            out.writeString(idOdpowiedziDrugiej)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PojedynczyWyborRegulaRozlaczna> = PojedynczyWyborRegulaRozlacznaCreator()
        }

        class PojedynczyWyborRegulaRozlacznaCreator : Parcelable.Creator<PojedynczyWyborRegulaRozlaczna> {
            override fun createFromParcel(parcel: Parcel): PojedynczyWyborRegulaRozlaczna {
                // All four values are non-null properties and are written with writeString, so
                // each read is asserted non-null in the same order they were written.
                return PojedynczyWyborRegulaRozlaczna(parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<PojedynczyWyborRegulaRozlaczna?> {
                return arrayOfNulls(size)
            }
        }
    }
}
