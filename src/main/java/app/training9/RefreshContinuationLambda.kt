package app.training9

import app.flow2.BindingAdapters
import app.navigation2.NavAction
import kotlinx.coroutines.CoroutineScope
import pl.gov.bellano.mojeikp.R
import kotlin.coroutines.Continuation

/**
 * Own class (lost; R8's suspend lambda that the training centre's start dialog launches on IO: "Rozpocznij" in
 * StartProgramCallback's start confirmation, PrescriptionDialogClickListener 8, GUESS). The dialog is shown when
 * the programme's settings are not saved yet (TrainingViewModel.onSettingsClicked); starting the programme means
 * setting it up: the settings screen opens (kierunek_treningi_ustawienia, as onSettingsClicked's saved branch
 * posts it), whose save stores the programme with its start date. Posted, as the lambda runs off the main thread.
 * (RefreshContinuation.kt beside it is another version's refresh, out of the build.)
 */
class RefreshContinuation(
    private val viewModel: TrainingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BindingAdapters.postValue(viewModel.resultLiveData, NavAction(R.id.kierunek_treningi_ustawienia))
    }
}
