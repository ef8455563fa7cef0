/*
 * Holds the selected vaccinations and a flag saying whether all of them were chosen, with
 * hand-written parceling. writeToParcel and createFromParcel must keep one order: the count, then
 * for each item a 0 or 1 presence marker followed, when it is 1, by an int, two strings and an
 * int, and finally the flag. Any change to one side must be mirrored on the other.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.os.Parcel
import android.os.Parcelable

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie

data class WybraneSzczepieniaParcelable(
    val szczepienia: List<Szczepienie?>,
    val czyWszystkieWybrane: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written first so that the reader knows how many items follow.
        parcel.writeInt(szczepienia.size)
        for (szczepienie in szczepienia) {
            // A null item writes only the 0 marker, so reading restores nulls at the same
            // positions; for example, [A, null] writes 2, 1, A's four fields, 0, then the flag.
            parcel.writeInt(if (szczepienie == null) 0 else 1)
            if (szczepienie == null) continue
            parcel.writeInt(szczepienie.calkowitaLiczbaDawek)
            parcel.writeString(szczepienie.kodSzczepionki)
            parcel.writeString(szczepienie.nazwaPreparatu)
            parcel.writeInt(szczepienie.numerDawki)
        }
        parcel.writeInt(if (czyWszystkieWybrane) 1 else 0)
    }

    /**
     * The companion is named CREATOR, the name the Parcelable framework looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<WybraneSzczepieniaParcelable> {
        override fun createFromParcel(parcel: Parcel): WybraneSzczepieniaParcelable = WybraneSzczepieniaParcelable(
            szczepienia = (0 until parcel.readInt()).map {
                if (parcel.readInt() == 0) null
                else Szczepienie(
                    calkowitaLiczbaDawek = parcel.readInt(),
                    kodSzczepionki = checkNotNull(parcel.readString()),
                    nazwaPreparatu = checkNotNull(parcel.readString()),
                    numerDawki = parcel.readInt()
                )
            },
            czyWszystkieWybrane = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<WybraneSzczepieniaParcelable?> = arrayOfNulls<WybraneSzczepieniaParcelable>(size)
    }
}
