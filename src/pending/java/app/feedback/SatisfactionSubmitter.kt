package app.feedback

import app.flow2.BindingAdapters
import model.measurement.CompletedTraining
import java.util.Date

internal suspend fun satisfactionSubmitter(viewModel: PostTrainingSurveyViewModel) {
    val weekNumber = viewModel.weekNumber
    // Each unset survey value falls back to a default: 6 questions, 100 percent, the view model's
    // default feeling.
    val kt = CompletedTraining(
        trainingId = viewModel.trainingId,
        questionNumber = viewModel.questionCount.d() ?: 6,
        completionPercentage = viewModel.progress.d() ?: 100,
        feeling = viewModel.selectedFeeling.d() ?: PostTrainingSurveyViewModel.defaultFeeling,
        doneAt = Date()
    )
    val done = viewModel.surveyRepository.submitSurvey(weekNumber, kt)
    // Success navigates to the training center marked as end of training; failure only signals
    // progressLiveData.
    if (done) {
        BindingAdapters.send(viewModel.resultLiveData, TrainingCenterArgs(1, isTestsSuccess = false, isIntro = false, isEndTraining = true))
    } else {
        BindingAdapters.signal(viewModel.progressLiveData)
    }
}
