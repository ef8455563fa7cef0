/*
 * Resumes the programme on the IO dispatcher, then sends the navigator to the main trainings
 * destination with a programme-resumed message.
 */
package app.training9

import app.translation.TextTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R

internal suspend fun programResumedContinuation(viewModel: TrainingViewModel) {
    withContext(Dispatchers.IO) { viewModel.resumeProgramUseCase.execute() }
    // Reached only if execute returns normally.
    viewModel.navigator.send(
        R.id.nawigacja_treningi_ekran_glowny,
        TextTranslation(R.string.centrum_treningowe__program_wznowiony)
    )
}
