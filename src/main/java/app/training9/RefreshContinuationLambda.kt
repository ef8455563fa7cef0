package app.training9

import app.flow2.BindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (lost; R8's suspend lambda that the training centre's start dialog launches on IO: "Rozpocznij" in
 * StartProgramCallback's start confirmation, PrescriptionDialogClickListener 8, GUESS). The dialog is shown when
 * the programme's settings are not saved yet (TrainingViewModel.onSettingsClicked); starting the programme means
 * setting it up: as the other version's refresh (RefreshContinuation.kt beside it, out of the build) signals its
 * observers once done, this signals navigateLiveData, whose observer (StartProgramCallback 1) turns the trainings
 * screen's second page to the initial settings, whose save stores the programme. Posted, as the lambda runs off
 * the main thread.
 */
class RefreshContinuation(
    private val viewModel: TrainingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BindingAdapters.postValue(viewModel.navigateLiveData, Unit)
    }
}
