/*
 * Moves a LocalDocument through a Parcel as two strings: adres, then nazwa. The private Creator
 * reads them back in the same order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.binding.CommonUtils
import app.data.LocalDocument

data class LokalnyDokumentParcelable(val lokalnyDokument: LocalDocument) : Parcelable {

    override fun describeContents() = 0

    /**
     * Keep adres before nazwa; the reader gets nazwa through CommonUtils.readCheckedString using
     * adres.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (lokalnyDokument) {
            out.writeString(adres)
            out.writeString(nazwa)
        }
    }

    private class Creator : Parcelable.Creator<LokalnyDokumentParcelable> {
        override fun createFromParcel(parcel: Parcel): LokalnyDokumentParcelable {
            // adres is required: a null written here throws NullPointerException on reading.
            val adres = parcel.readString()!!
            val nazwa = CommonUtils.readCheckedString(adres, parcel)
            return LokalnyDokumentParcelable(
                LocalDocument(adres, nazwa)
            )
        }

        override fun newArray(size: Int): Array<LokalnyDokumentParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LokalnyDokumentParcelable> = Creator()

    }
}
