/*
 * Picks the training tab's destination from the onboarding step resolved from the view model's
 * parq flow, then sends that destination to the view model's result live data.
 */
package app.navigation3

import app.flow2.send as emit
import androidx.navigation.ActionOnlyNavDirections
import app.training6.OnboardingStep
import app.training6.resolveStartScreen
import pl.gov.bellano.mojeikp.R

class TrainingTabNavigation(private val viewModel: ParqResultViewModel) {
    suspend operator fun invoke() {
        // Open the training screen that matches the user's onboarding progress
        val navigation = when (viewModel.parqFlow.resolveStartScreen()) {
            OnboardingStep.USTAWIENIA_WSTEPNE_PROGRAMU -> WorkoutCenterArgs(2, false, false, false)
            OnboardingStep.CENTRUM_TRENINGOWE -> WorkoutCenterArgs(1, false, false, false)
            OnboardingStep.TWOJE_PLANY_TRENINGOWE -> ActionOnlyNavDirections(R.id.kierunek_twoje_plany_treningowe)
        }
        // The when has no else branch, so it must cover every OnboardingStep case, and every case
        // yields a value to send.
        viewModel.resultLiveData.emit(navigation)
    }
}
