/*
 * Chooses the training section's start screen from a training program's state. invoke builds a
 * program flow through ObserveProgramCall on the resolver's repository, reads a TrainingProgram
 * from it, and maps its state to a StartScreen.
 */
package app.training6

import com.bumptech.glide.c_2
import coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f_2
import kotlinx.coroutines.k0_2
import trainingprogram.ObserveProgramCall
import trainingprogram.ProgramStates
import trainingprogram.TrainingProgram

class StartScreenResolveContinuation(
    @JvmField val resolver: StartScreenResolver
) : suspend (CoroutineScope) -> StartScreen {

    override suspend fun invoke(scope: CoroutineScope): StartScreen {
        val repository = resolver.repository
        val programFlow = CoroutineUtils.withContext(k0_2.a, ObserveProgramCall(repository, null)) as f_2
        // The first emitted program decides which screen is shown
        val state = (c_2.n(programFlow) as TrainingProgram).state
        // initialSetup maps to USTAWIENIA_WSTEPNE_PROGRAMU, active and paused both map to
        // TWOJE_PLANY_TRENINGOWE, and every other state falls through to CENTRUM_TRENINGOWE.
        return if (state == ProgramStates.initialSetup) {
            StartScreen.USTAWIENIA_WSTEPNE_PROGRAMU
        } else if (state == ProgramStates.active || state == ProgramStates.paused) {
            StartScreen.TWOJE_PLANY_TRENINGOWE
        } else {
            StartScreen.CENTRUM_TRENINGOWE
        }
    }
}
