/*
 * Wraps the survey's parts as a Parcelable by writing a part count and then each part's fields
 * inline, through that part's own writeToParcel rather than as a nested parcelable.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class MelvalinCzterdziesciPlus(
    @JvmField val czesci: List<CzescAnkiety>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(czesci.size)

        for (czesc in czesci) {
            czesc.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MelvalinCzterdziesciPlus> {
        override fun createFromParcel(parcel: Parcel): MelvalinCzterdziesciPlus {
            val size  = parcel.readInt()

            val czesci = ArrayList<CzescAnkiety>(size).also { czesciList ->
                repeat(size) {
                    // Inline writing puts no class-name header before each part, so reading must
                    // call CzescAnkiety.createFromParcel directly, once for each counted part; a
                    // count of 0 gives an empty list.
                    czesciList.add(CzescAnkiety.createFromParcel(parcel))
                }
            }

            return MelvalinCzterdziesciPlus(
                czesci = czesci
            )
        }
        override fun newArray(size: Int): Array<MelvalinCzterdziesciPlus?> = arrayOfNulls(size)
    }
}
