package app.survey3

import app.flow2.trigger
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR

class SubmitSurveyCoroutine(private val viewModel: SurveyViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Missing state falls back to 100, the default level and 6, so a survey is always built.
        val survey = MelvalinRnR(
            viewModel.maxValue.value ?: 100,
            (viewModel.ratingState.value ?: SurveyViewModel.defaultLevel()).wartoscLiczbowa,
            viewModel.countState.value ?: 6,
            viewModel.textState.value
        )
        viewModel.repository.saveSurvey(viewModel.params, survey)
        // Fires only after saveSurvey returns; an exception skips it.
        viewModel.progressLiveData.trigger()
    }
}
