/*
 * Removes a plan item by its id through the remove-item use case, run on IO.
 */
package app.training9

import app.training.plan.TrainingLevelPlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeItemContinuation(
    viewModel: TrainingViewModel,
    item: TrainingLevelPlan
) {
    withContext(Dispatchers.IO) { viewModel.removeItemUseCase.execute(item.id) }
}
