/*
 * Loads the saved training settings and copies them into the settings view model's state while a
 * loading flag is shown. With null settings the step becomes 0, notifications become enabled, the
 * start date, weekly slots and reminder become null, and the measurement slot keeps its default
 * hour.
 */
package app.training8

import app.flow2.startLoading
import app.flow2.stopLoading
import app.training7.loadTrainingSettings
import model.measurement.TrainingSettings
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku

class LoadWeeklySchedule(private val viewModel: TreningiUstawieniaViewModel) {
    suspend operator fun invoke() {
        viewModel.startEnabled.startLoading()
        try {
            val trainingSettings: TrainingSettings? = viewModel.repository.loadTrainingSettings()

            // With no settings, or no saved value, the step falls back to 0.
            viewModel.currentStep = trainingSettings?.daysToResumeProgram ?: 0

            // The value is inverted, so it is true only while training has not started, and null
            // settings count as not started.
            viewModel.notificationsEnabled.value = !(trainingSettings?.trainingStarted ?: false)

            viewModel.startDate.value = trainingSettings?.startDate

            // This set holds every day used by any slot, and it is empty when the settings or
            // their times are null.
            val allTrainingDays = trainingSettings?.trainingTimes?.map {
                it.dayOfWeek
            }?.toSet().orEmpty()

            // For example, with slots on Monday and Wednesday, the Monday slot offers every day
            // except Wednesday.
            viewModel.terminy.value = trainingSettings?.trainingTimes?.mapIndexed { index, trainingTime ->
                val day = trainingTime.dayOfWeek
                val hour = trainingTime.hour
                // Each weekly slot offers its own day and the days no other slot already uses, in
                // week order, so its own day stays listed and selected.
                TerminCotygodniowyDaneWidoku(index, day, hour, TreningiUstawieniaViewModel.ALL_DAYS.filterNot { wybranyDzien ->
                    wybranyDzien in allTrainingDays && wybranyDzien != trainingTime.dayOfWeek
                }.toList())
            }
            viewModel.treningNotifications.value = trainingSettings?.let {
                it.trainingReminder
            }

            // The measurement slot always has index 0 and offers all days, and its hour falls back
            // to the default when no reminder is saved.
            viewModel.pomiarTerminState.value = TerminCotygodniowyDaneWidoku(
                0,
                trainingSettings?.bodyMeasurementReminder?.dayOfWeek,
                trainingSettings?.bodyMeasurementReminder?.hour
                    ?: TreningiUstawieniaViewModel.DEFAULT_SETTINGS.defaultHour(),
                TreningiUstawieniaViewModel.ALL_DAYS
            )
        } finally {
            // The finally block clears the loading state even if loading the settings throws.
            viewModel.startEnabled.stopLoading()
        }
    }
}
