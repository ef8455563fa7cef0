/*
 * Parcels an optional FormAttachment. An int flag is written first and tells the reader whether a
 * file name and a wrapped LokalnyDokument follow. A null attachment therefore takes up one int and
 * nothing else.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.data.FormAttachment
import app.parcel.ParcelableReaders

data class ZalacznikFormularzaParcelable(
    val zalacznik: FormAttachment?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (zalacznik != null) {
            // The reader treats only 0 as absent, so any other flag value means the file name and
            // document follow.
            dest.writeInt(1)
            // The reader applies !! to this string, so it must be non-null when the flag says the
            // attachment is present.
            dest.writeString(zalacznik.nazwaPliku)
            dest.writeParcelable(LokalnyDokumentParcelable(zalacznik.lokalnyDokument), flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ZalacznikFormularzaParcelable> {
        override fun createFromParcel(parcel: Parcel): ZalacznikFormularzaParcelable {
            return ZalacznikFormularzaParcelable(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    FormAttachment(
                        parcel.readString()!!,
                        ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ParcelableReaders.readLocalDocument(
                                parcel,
                                LokalnyDokumentParcelable::class.java.classLoader,
                            )
                        } else {
                            parcel.readParcelable<LokalnyDokumentParcelable>(
                                LokalnyDokumentParcelable::class.java.classLoader
                            )
                        })!! as LokalnyDokumentParcelable).lokalnyDokument,
                    )
                },
            )
        }

        override fun newArray(size: Int): Array<ZalacznikFormularzaParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
