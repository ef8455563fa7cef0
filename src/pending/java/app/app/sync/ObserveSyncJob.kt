package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import model.measurement.TrainingPhase

class ObserveSyncJob(
    private val viewModel: TwojePlanyTreningoweViewModel,
    private val source: TrainingPhase
) {

    suspend fun run() {
        val repository = viewModel.repository
        // The phase is applied off the main thread; run suspends until the repository call
        // returns.
        withContext(Dispatchers.Default) {
            repository.applyPhase(source)
        }
    }
}
