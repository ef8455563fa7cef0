/*
 * Builds a completed-training record from the survey state and asks the done-check action whether
 * training is finished. A true result sends training-centre arguments; otherwise the progress
 * stream is signalled.
 */
package app.feedback

import app.flow2.BindingAdapters
import app.reminders2.TrainingDoneCheckAction
import model.measurement.CompletedTraining
import model.measurement.SatisfactionLevel
import java.util.Date

internal suspend fun satisfactionSubmitter(viewModel: PostTrainingSurveyViewModel) {
    val weekNumber = viewModel.weekNumber
    // Unset values fall back to 6 questions, progress 100, the default feeling, and the current
    // time.
    val kt = CompletedTraining(
        viewModel.trainingId,
        viewModel.questionCount.value as Int? ?: 6,
        viewModel.progress.value as Int? ?: 100,
        viewModel.selectedFeeling.value as SatisfactionLevel? ?: PostTrainingSurveyViewModel.defaultFeeling,
        Date()
    )
    val done = TrainingDoneCheckAction(viewModel.surveyRepository, weekNumber, kt)()
    if (done) {
        BindingAdapters.send(viewModel.resultLiveData, TrainingCenterArgs(1, false, false, true))
    } else {
        BindingAdapters.signal(viewModel.progressLiveData)
    }
}
