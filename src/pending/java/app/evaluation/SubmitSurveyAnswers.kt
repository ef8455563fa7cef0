package app.evaluation

import app.flow2.BindingAdapters
import app.reminder5.PrescriptionsDateObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR

private suspend fun submitSurveyAnswers(viewModel: MelvalinEwaluacyjnaRnRViewModel) {
    // Any rating the user left unset is sent as the default satisfaction level's numeric value, so
    // every answer has a number; the comment may still be null.
    val values = MelvalinEwaluacyjnaRnR(
        (viewModel.ratingOne.value ?: MelvalinEwaluacyjnaRnRViewModel.defaultSatisfactionLevel()).wartoscLiczbowa,
        (viewModel.ratingTwo.value ?: MelvalinEwaluacyjnaRnRViewModel.defaultSatisfactionLevel()).wartoscLiczbowa,
        (viewModel.ratingThree.value ?: MelvalinEwaluacyjnaRnRViewModel.defaultSatisfactionLevel()).wartoscLiczbowa,
        (viewModel.ratingFour.value ?: MelvalinEwaluacyjnaRnRViewModel.defaultSatisfactionLevel()).wartoscLiczbowa,
        viewModel.comment.value)
    withContext(Dispatchers.IO) {
        PrescriptionsDateObserver(viewModel.surveyNavigator, viewModel.trainingId, values)
    }
    // Emitted only after the IO submission returns; a failure there skips this signal.
    BindingAdapters.emit(viewModel.surveySubmitted)
}
