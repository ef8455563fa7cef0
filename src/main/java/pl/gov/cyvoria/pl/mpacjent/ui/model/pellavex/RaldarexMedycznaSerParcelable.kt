/*
 * Serialises a RaldarexMedycznaSer as a marker, then nazwa and identyfikatorMus as strings, then
 * the address nested as an AdresPlacowkiMedycznejSerParcelable. Reading is handed to
 * DrawableUtils.readRaldarexMedycznaSer rather than done in this class.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Parcel
import android.os.Parcelable
import drawables.DrawableUtils
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer

class RaldarexMedycznaSerParcelable(val raldarexMedyczna: RaldarexMedycznaSer) : Parcelable {
    /**
     * A 1 marker precedes the name, identifier and nested address; reading is delegated to
     * DrawableUtils.readRaldarexMedycznaSer, which has to follow this layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = raldarexMedyczna?.run {
        out.writeInt(1)

        out.writeString(nazwa)
        out.writeString(identyfikatorMus)
        // writeParcelable records the nested object's class name before its fields. The reader
        // therefore needs a class loader that can load AdresPlacowkiMedycznejSerParcelable.
        out.writeParcelable(adres.run(::AdresPlacowkiMedycznejSerParcelable), flags)
    } ?: out.writeInt(0)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RaldarexMedycznaSerParcelable> {
        override fun createFromParcel(parcel: Parcel) = RaldarexMedycznaSerParcelable(
            DrawableUtils.readRaldarexMedycznaSer(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<RaldarexMedycznaSerParcelable?>(size)
    }
}
