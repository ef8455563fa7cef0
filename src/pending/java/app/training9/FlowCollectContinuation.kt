/*
 * Turns the view model's loading indicator on, collects the training repository's flow into a
 * state collector, and turns loading off however collection ends.
 */
package app.training9

import app.callbacks.StateCollector
import app.flow2.startLoading
import app.flow2.stopLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun flowCollectContinuation(viewModel: TrainingViewModel) {
    try {
        startLoading(viewModel.loading)
        // Only the observe call runs on IO; collection itself runs in the caller's context.
        withContext(Dispatchers.IO) { viewModel.trainingsRepository.observe() }.collect(StateCollector(17, viewModel))
    } finally {
        stopLoading(viewModel.loading)
    }
}
