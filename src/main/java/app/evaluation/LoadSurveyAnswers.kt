/*
 * Reads the saved evaluation for the view model's trainingId on the IO dispatcher. When one
 * exists, it shows it read-only, mapping each numeric rating back to a satisfaction level and
 * putting the notes in the comment field.
 */
package app.evaluation

import app.reminder5.ReminderTagJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.measurement.SatisfactionLevelLookup
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR

suspend fun loadSurveyAnswers(viewModel: MelvalinEwaluacyjnaRnRViewModel) {
    val repository = viewModel.surveyRepository
    val values: MelvalinEwaluacyjnaRnR? = withContext(Dispatchers.IO) {
        ReminderTagJob(repository, viewModel.trainingId).run() as MelvalinEwaluacyjnaRnR?
    }
    // A null result writes nothing, so isEditable and all ratings keep their current values.
    if (values != null) {
        viewModel.isEditable.value = false
        viewModel.ratingOne.value = SatisfactionLevelLookup.findByValue(values.cooperationRating)
        viewModel.ratingTwo.value = SatisfactionLevelLookup.findByValue(values.trainingSatisfaction)
        viewModel.ratingThree.value = SatisfactionLevelLookup.findByValue(values.trainingIntensity)
        viewModel.ratingFour.value = SatisfactionLevelLookup.findByValue(values.programSatisfaction)
        val notes = values.notes
        viewModel.comment.value = notes ?: ""
        // Null notes give an empty comment and hide the field, as do empty notes.
        viewModel.isVisible.value = notes != null && notes.length > 0
    }
}
