package app.trainingplan

/**
 * Nasłuchuje zmian ustawień przypomnień.
 */
suspend fun collectAlarmFlow(viewModel: TrainingPlanViewModel) {
    with(viewModel) {
        // Runs until cancelled, and each emitted settings value replaces the current one.
        repository
            .realm
            .observeReminderSettings()
            .collect { reminders.value = it }
    }
}
