/*
 * Carries a map location, its search radius and whether it is the default location; @Parcelize
 * generates its parceling code.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import app.nearby.SearchRadius

import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable

@Parcelize
data class DaneLokalizacji(
    val lokalizacja: KoordynatyParcelable,
    val promien: SearchRadius,
    val czyDomyslnaLokalizacja: Boolean
) : Parcelable
