/*
 * Refreshes through the use case on IO, then triggers programRefreshed; a throw skips the trigger.
 */
package app.training9

import app.flow2.trigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshContinuation(viewModel: TrainingViewModel) {
    withContext(Dispatchers.IO) { viewModel.refreshUseCase.execute() }
    trigger(viewModel.programRefreshed)
}
