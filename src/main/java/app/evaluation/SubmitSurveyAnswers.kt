/*
 * Builds an evaluation from the four rating selections and the comment, sends it on the IO
 * dispatcher through SubmitSurveyJob, and then emits progressLiveData.
 */
package app.evaluation

import app.flow2.BindingAdapters
import app.reminder5.SubmitSurveyJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR

suspend fun submitSurveyAnswers(viewModel: MelvalinEwaluacyjnaRnRViewModel) {
    // An unset rating falls back to defaultRating, so the record always carries four numbers; the
    // comment is passed as is and may be null.
    val values = MelvalinEwaluacyjnaRnR(
        (viewModel.ratingOne.value ?: MelvalinEwaluacyjnaRnRViewModel.defaultRating).wartoscLiczbowa,
        (viewModel.ratingTwo.value ?: MelvalinEwaluacyjnaRnRViewModel.defaultRating).wartoscLiczbowa,
        (viewModel.ratingThree.value ?: MelvalinEwaluacyjnaRnRViewModel.defaultRating).wartoscLiczbowa,
        (viewModel.ratingFour.value ?: MelvalinEwaluacyjnaRnRViewModel.defaultRating).wartoscLiczbowa,
        viewModel.comment.value)
    withContext(Dispatchers.IO) {
        SubmitSurveyJob(viewModel.surveyNavigator, viewModel.trainingId, values).run()
    }
    // Runs only after the submit job returns; an exception there skips this emit.
    BindingAdapters.emit(viewModel.progressLiveData)
}
