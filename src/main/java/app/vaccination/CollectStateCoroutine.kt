package app.vaccination

import app.callbacks.StateCollector
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.drop
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel

internal class CollectStateCoroutine(
    private val viewModel: PellaVexSzczepienieKrok1ViewModel,
) {

    suspend operator fun invoke() {
        // Collects the location-mode values after the current one and passes each one to
        // StateCollector mode 5.
        viewModel.iProcesKodPocztowy.czyUzywaLokalizacji.asFlow().drop(1)
            .collect(StateCollector(5, viewModel))
    }
}
