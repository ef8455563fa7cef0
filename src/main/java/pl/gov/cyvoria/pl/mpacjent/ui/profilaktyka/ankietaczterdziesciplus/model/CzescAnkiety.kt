/*
 * Holds one survey part as a Parcelable: its number, a name value, a SurveyParcelable description
 * and its questions. The question list is written as a count followed by each question, so
 * createFromParcel must read the two ints, the description, the count and the questions in exactly
 * that order, or every later field is misread.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model

import android.os.Parcel
import android.os.Parcelable
import survey.SurveyParcelable
import java.util.ArrayList

data class CzescAnkiety(
    @JvmField val numer: Int,
    @JvmField val nazwa: Int,
    val opis: SurveyParcelable,
    @JvmField val pytania: List<Pytanie>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(numer)
        dest.writeInt(nazwa)
        dest.writeParcelable(opis, flags)
        // The count tells the reader how many question parcelables follow and lets it size the
        // list in advance; an empty list writes just 0, and nothing follows it.
        dest.writeInt(pytania.size)

        for (pytanie in pytania) {
            dest.writeParcelable(pytanie, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CzescAnkiety> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CzescAnkiety {
            val numer = parcel.readInt()
            val nazwa  = parcel.readInt()
            // The !! makes a null description in the parcel throw, instead of producing a part
            // with no description.
            val opis = parcel.readParcelable<SurveyParcelable>(CzescAnkiety::class.java.classLoader)!!
            val pytaniaSize = parcel.readInt()

            val pytania = ArrayList<Parcelable?>(pytaniaSize).also { pytaniaList ->
                repeat(pytaniaSize) {
                    pytaniaList.add(parcel.readParcelable(CzescAnkiety::class.java.classLoader))
                }
            }

            // The cast to List<Pytanie> does not check the elements.
            return CzescAnkiety(
                numer = numer,
                nazwa = nazwa,
                opis = opis,
                pytania = pytania as List<Pytanie>
            )
        }
        override fun newArray(size: Int): Array<CzescAnkiety?> = arrayOfNulls(size)
    }
}
