package app.vaccination

import app.callbacks.StateCollector
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok2Fragment

internal class CollectFormFlowCoroutine(
    private val fragment: PellaVexSzczepienieKrok2Fragment,
) {

    /**
     * The collector gets the initial navigation event first, then every later form state change.
     */
    suspend operator fun invoke() {
        val changes = fragment.getViewModel().formState.changes as kotlinx.coroutines.flow.f_2
        // The collector first gets the value emitted by CollectInDispatcherCoroutine, then the form changes.
        kotlinx.coroutines.flow.n_2({ CollectInDispatcherCoroutine()(this) }, changes)
            .a(StateCollector(6, fragment))
    }
}
