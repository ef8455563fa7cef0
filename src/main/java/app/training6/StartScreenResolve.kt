// Own code (lost member): ProviderHolder.resolveStartScreen(), the onboarding step the PAR-Q result opens the
// training tab at (TrainingTabNavigation). The rule is the one the first commit's other version states
// (app/training6/StartScreenResolveContinuation.kt: a programme still in its initial setup opens the programme
// settings, an active or paused one the user's training plans, otherwise the training centre), read over this
// version's stored programme: no stored state yet (the settings wizard has not saved one) is the initial setup,
// and a programme TrainingProgramAnalyzer counts as finished opens the centre. GUESS: that mapping of states.
package app.training6

import app.schedule3.ScheduleFacade
import kotlinx.coroutines.rx2.awaitSingleOrNull
import model.measurement.TrainingProgramState
import program.TrainingProgramAnalyzer

suspend fun ProviderHolder.resolveStartScreen(): OnboardingStep {
    val state = (provider.userRepository as ScheduleFacade).observeVisits().awaitSingleOrNull() as TrainingProgramState?
    return when {
        state == null -> OnboardingStep.USTAWIENIA_WSTEPNE_PROGRAMU
        TrainingProgramAnalyzer.isProgramFinished(state) -> OnboardingStep.CENTRUM_TRENINGOWE
        else -> OnboardingStep.TWOJE_PLANY_TRENINGOWE
    }
}
