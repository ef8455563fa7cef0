package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
* @property identyfikatoryTypowZdarzenMedycznych kody filtrowanych kodów klas zdarzeń medycznych
* @property dataOd początek przedziału dat
* @property dataDo koniec przedziału dat
 */
@Parcelize
data class FiltryZdarzenMedycznych(
        val identyfikatoryTypowZdarzenMedycznych: List<Int>?, val dataOd: Date?, val dataDo: Date?
) : Parcelable
