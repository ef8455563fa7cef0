/*
 * Describes a survey part as one of three variants, each holding a string resource id, and makes
 * each variant Parcelable by hand. SamOpis carries only the description, TytonINikotyna adds an
 * expanded flag, and Rozwijany adds a second description plus the flag. Each variant writes its
 * fields as ints in declaration order in writeToParcel, and its nested Creator reads them back in
 * that same order. Adding or reordering a field therefore means changing both sides together.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import survey.SurveyParcelable

sealed class OpisCzesciAnkiety : SurveyParcelable() {
    data class SamOpis(
        @StringRes val opis: Int
    ): OpisCzesciAnkiety() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(opis)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SamOpis> = SamOpisCreator()
        }

        class SamOpisCreator : Parcelable.Creator<SamOpis> {
            override fun createFromParcel(parcel: Parcel): SamOpis {
                return SamOpis(parcel.readInt())
            }
            override fun newArray(size: Int): Array<SamOpis?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TytonINikotyna(
        @StringRes val opis: Int,
        val czyRozwiniety: Boolean
    ): OpisCzesciAnkiety(){
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(opis)
            // Booleans travel as ints: true is written as 1 and false as 0, and the creator turns
            // any non-zero int back into true.
            out.writeInt(if(czyRozwiniety) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TytonINikotyna> = TytonINikotynaCreator()
        }

        class TytonINikotynaCreator : Parcelable.Creator<TytonINikotyna> {
            override fun createFromParcel(parcel: Parcel): TytonINikotyna {
                // Kotlin evaluates arguments left to right, so the first readInt yields opis and
                // the second yields the flag, matching the write order.
                return TytonINikotyna(parcel.readInt(), parcel.readInt() != 0)
            }
            override fun newArray(size: Int): Array<TytonINikotyna?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Rozwijany(
        @StringRes val opis: Int,
        @StringRes val dodatkowyOpis: Int,
        val czyRozwiniety: Boolean
    ): OpisCzesciAnkiety() {
        /**
         * The two-argument form starts the part collapsed, so Rozwijany(a, b) equals Rozwijany(a,
         * b, false).
         */
        constructor(opis: Int, dodatkowyOpis: Int): this(opis, dodatkowyOpis, false)

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(opis)
            out.writeInt(dodatkowyOpis)
            out.writeInt(if(czyRozwiniety) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Rozwijany> = RozwijanyCreator()
        }

        class RozwijanyCreator : Parcelable.Creator<Rozwijany> {
            override fun createFromParcel(parcel: Parcel): Rozwijany {
                // The three reads come back in write order: opis, dodatkowyOpis, then the flag int
                // compared against zero.
                return Rozwijany(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
            }
            override fun newArray(size: Int): Array<Rozwijany?> {
                return arrayOfNulls(size)
            }
        }
    }
}
