package app.settings5

import app.reminders2.TrainingStatsLoader

/**
 * The statistics screen's load, launched on IO when the view model is built: the eight-week training
 * statistics and measurement summaries (TrainingStatsLoader over the view model's StatsRepository), posted
 * to data.
 */
suspend fun SettingsViewModel.loadData() {
    data.postValue(TrainingStatsLoader(statsRepository).load())
}
