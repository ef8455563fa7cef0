/*
 * Loads personal data into the view model and publishes a positive weight with at most two
 * decimals (72.456 becomes "72.46"). It then sets the submitting flag.
 */
package app.firstaid

import java.text.DecimalFormat

internal suspend fun ratingLoader(viewModel: FitnessTestViewModel) {
    val repo = viewModel.measurementRepository
    val pd = app.model4.PersonalDataLoader(repo).load()
    viewModel.pendingResult = pd
    val weight = viewModel.pendingResult?.weight ?: 0.0
    if (weight > 0.0) {
        viewModel.lastWeight = weight
        viewModel.weightState.k(DecimalFormat("#.##").format(weight))
    }
    viewModel.isSubmitting.k(true)
}
