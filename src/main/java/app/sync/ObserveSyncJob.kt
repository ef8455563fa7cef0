package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import app.schedule3.ScheduleFacade

import model.measurement.TrainingPhase

class ObserveSyncJob(
    private val viewModel: TwojePlanyTreningoweViewModel,
    private val source: TrainingPhase
) {

    suspend fun run() {
        val repository = viewModel.repositoryHolder.repository as ScheduleFacade
        // The phase is applied off the main thread; run suspends until the repository call
        // returns.
        withContext(Dispatchers.Default) {
            repository.applyPhase(source).await()
        }
    }
}
