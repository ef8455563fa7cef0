package app.trainingplan

/**
 * Przygotowuje kanał przypomnień.
 */
suspend fun refreshReminderCoroutine(viewModel: TrainingPlanViewModel) {
    with(viewModel.sync) {
        // Only sets up the channel, with no reminder data refreshed here.
        setupChannel()
    }
}
