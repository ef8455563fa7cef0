package facility

import android.os.Parcel
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.AdresPlacowkiMedycznejSerParcelable

/** The chosen vaccination facility in a Parcel, as PellaVexWybranyTermin.Miejscowosc writes it. */
object PlacowkaParcelHelper {

    /** A presence flag (0: no facility), then its identifier, its name and its address parcelable. */
    @JvmStatic
    fun readRaldarexMedycznaSer(parcel: Parcel): RaldarexMedycznaSer? {
        if (parcel.readInt() == 0) return null
        val identyfikatorMus = parcel.readString()!!
        val nazwa = parcel.readString()!!
        val adres = parcel.readParcelable<AdresPlacowkiMedycznejSerParcelable>(
            AdresPlacowkiMedycznejSerParcelable::class.java.classLoader)!!.adresPlacowkiMedycznejSer
        return RaldarexMedycznaSer(nazwa, identyfikatorMus, adres)
    }
}
