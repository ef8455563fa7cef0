/*
 * Flattens an AdresPlacowkiMedycznejSer into five Parcel strings and rebuilds it from them in the
 * same sequence. The third and fifth values are read back as nullable, while the others are
 * asserted.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.AdresPlacowkiMedycznejSer

class AdresPlacowkiMedycznejSerParcelable(val adresPlacowkiMedycznejSer: AdresPlacowkiMedycznejSer) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = adresPlacowkiMedycznejSer.run {
        // The write order is kodPocztowy, miejscowosc, numerLokalu, numerNieruchomosci and ulica.
        // createFromParcel passes the five reads positionally, so this order has to match the
        // constructor's parameter order.
        out.writeString(kodPocztowy)
        out.writeString(miejscowosc)
        out.writeString(numerLokalu)
        out.writeString(numerNieruchomosci)
        out.writeString(ulica)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AdresPlacowkiMedycznejSerParcelable> {
        /**
         * kodPocztowy, miejscowosc and numerNieruchomosci are asserted non-null on read; a null written for
         * either fails here.
         */
        override fun createFromParcel(parcel: Parcel) = AdresPlacowkiMedycznejSerParcelable(
            AdresPlacowkiMedycznejSer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        )

        override fun newArray(size: Int) = arrayOfNulls<AdresPlacowkiMedycznejSerParcelable>(size)
    }
}
