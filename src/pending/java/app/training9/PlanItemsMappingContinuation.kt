/*
 * Fetches plans on the IO dispatcher, rebuilds each as a TrainingLevelPlan keeping its id, name,
 * description and level, and publishes the list to planItems.
 */
package app.training9

import app.training.plan.TrainingLevelPlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun planItemsMappingContinuation(viewModel: TrainingViewModel) {
    // Mapping and setValue run back in the caller's context; three plans yield flags true, false,
    // false.
    viewModel.planItems.setValue(
        withContext(Dispatchers.IO) {
            viewModel.planRepository.getPlans()
        }.mapIndexed { index, plan ->
            // only the first plan gets the flag
            TrainingLevelPlan(
                plan.id,
                plan.name,
                plan.description,
                plan.level,
                index == 0
            )
        }
    )
}
