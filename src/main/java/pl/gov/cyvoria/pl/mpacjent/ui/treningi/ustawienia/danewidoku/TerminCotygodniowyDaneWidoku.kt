/*
 * A Parcelable view state for one weekly slot: its index, chosen weekday (nullable), chosen time
 * and the weekdays offered.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia
import java.util.Date

@Parcelize
data class TerminCotygodniowyDaneWidoku(
    val indeksTerminu: Int,
    val wybranyDzienTygodnia: DzienTygodnia?,
    val wybranaGodzina: Date,
    val dniDoWyboru: List<DzienTygodnia>
) : Parcelable
