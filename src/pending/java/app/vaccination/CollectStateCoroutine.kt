package app.vaccination

import app.callbacks.StateCollector
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel

internal class CollectStateCoroutine(
    private val viewModel: PellaVexSzczepienieKrok1ViewModel,
) {

    suspend operator fun invoke() {
        // Collects form values through c_2.l with argument 1 and passes each one to StateCollector
        // mode 5.
        com.bumptech.glide.c_2.l(kotlinx.coroutines.c0_2.c(viewModel.formState.values), 1)
            .a(StateCollector(5, viewModel))
    }
}
