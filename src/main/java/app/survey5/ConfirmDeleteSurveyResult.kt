/*
 * Runs SurveySaveContinuation for the result on the IO dispatcher. It then sends the deletion
 * message through pinRepository to one of two navigation targets, chosen by loadingState.
 */
package app.survey5

import app.training6.SurveySaveContinuation
import app.translation.TextTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.measurement.Questionnaire
import pl.gov.bellano.mojeikp.R

class ConfirmDeleteSurveyResult(
    private val viewModel: AuthViewModel,
    private val result: Questionnaire
) {
    suspend fun confirm() {
        SurveySaveContinuation(viewModel.settings, result).also { task ->
            withContext(Dispatchers.IO) { task(this) }
        }
        val labels = viewModel.loadingState.value as List<*>?
        val sender = viewModel.pinRepository
        // Only a present, empty list sends the user to nawigacja_melvalin_parq. A null value or a
        // non-empty list returns to the results list.
        if (labels != null && labels.isEmpty()) {
            sender.send(R.id.nawigacja_melvalin_parq, TextTranslation(R.string.lista_wynikow_ankiety_parq__komunikat_usuniecia_wyniku))
        } else {
            sender.send(R.id.nawigacja_lista_wynikow_ankiet_parq, TextTranslation(R.string.lista_wynikow_ankiety_parq__komunikat_usuniecia_wyniku))
        }
    }
}
