package krok1

import androidx.navigation.ActionOnlyNavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.WybraneSzczepieniaParcelable

/**
 * Directions of the vaccination form's first step (PellaVexSzczepienieKrok1ViewModel): akcjaDalej
 * is the way out that the leave-confirmation dialog (request 569) confirms, to the PellaVex screen.
 */
object KierunkiKrok1 {
    fun akcjaDalej(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.kierunek_pellavex)
}

/**
 * The preparations the form sends on, from the choice and the available list: every available one
 * when "any" is chosen, otherwise the chosen ones; nothing while either is still missing.
 */
@Suppress("UNCHECKED_CAST")
fun polaczPreparaty(wybrane: Any?, dostepne: Any?): List<Szczepienie?> {
    val wybor = wybrane as WybraneSzczepieniaParcelable? ?: return emptyList()
    return if (wybor.czyWszystkieWybrane) (dostepne as List<Szczepienie?>?).orEmpty() else wybor.szczepienia
}
