package app.survey3

import app.flow2.trigger
import app.reminder5.SurveySaver
import kotlinx.coroutines.CoroutineScope
import model.measurement.SatisfactionLevel
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR

/**
 * Saves a survey built from the view model's current values, then triggers its progress stream. It
 * is typed as a suspend function of a CoroutineScope, which it does not use.
 */
class SubmitSurveyCoroutine(private val viewModel: SurveyViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Missing values fall back to 100, the default satisfaction and 6. The text may stay null.
        val survey = MelvalinRnR(
            (viewModel.maxValue.value ?: 100) as Int,
            ((viewModel.satisfaction.value ?: SurveyViewModel.DEFAULT_SATISFACTION) as SatisfactionLevel).wartoscLiczbowa,
            (viewModel.countState.value ?: 6) as Int,
            viewModel.text.value as String?
        )
        SurveySaver(viewModel.deps, viewModel.items as List<Nothing>, survey).save()
        // Progress is triggered only after save returns.
        viewModel.progressLiveData.trigger()
    }
}
