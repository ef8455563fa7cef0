/*
 * Parcelable record of a booked slot (visit id, a count of reservation minutes and the slot
 * itself), so it can travel in a Bundle.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.TerminRejestracjiNaSzczepienieParcelable

@Parcelize
data class ZarezerwowanyTermin(
    val identyfikatorWizyty: String,
    val liczbaMinutRezerwacji: Int,
    val terminRejestracjiNaSzczepienie: TerminRejestracjiNaSzczepienieParcelable,
) : Parcelable
