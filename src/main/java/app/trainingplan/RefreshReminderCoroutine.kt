/*
 * Sets up the reminder channel from the view model's sync object.
 */
package app.trainingplan

import app.reminder5.ChannelSetup

/**
 * Przygotowuje kanał przypomnień.
 */
suspend fun refreshReminderCoroutine(viewModel: TrainingPlanViewModel) {
    ChannelSetup(viewModel.sync).setup()
}
