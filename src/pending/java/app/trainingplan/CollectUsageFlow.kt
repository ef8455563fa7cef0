package app.trainingplan

/**
 * Nasłuchuje zmian stanu wykorzystania.
 */
suspend fun collectUsageFlow(viewModel: TrainingPlanViewModel) {
    with(viewModel) {
        // collect never returns while the flow is active, so this suspends until the calling
        // coroutine is cancelled.
        usageRepository.observeUsage()
            .collect { usageChip.value = it }
    }
}
