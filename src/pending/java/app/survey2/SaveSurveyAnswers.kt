package app.survey2

import app.flow2.BindingAdapters
import app.binding.StringResolver
import app.util.FormatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R

class SaveSurveyAnswers(
    private val viewModel: FortyPlusSurveyViewModel,
    private val variant: Boolean
) {
    suspend operator fun invoke() {
        BindingAdapters.setTrue(viewModel.loading)
        // Throws if the survey data has no value yet.
        val answers = FormatUtils.toAnswerMap((viewModel.surveyData.value!!))
        // The variant flag selects navigation state 2, otherwise 3, and is also passed on to the
        // cache store task.
        viewModel.navigationState = if (variant) {
            2
        } else {
            3
        }
        val surveyId = viewModel.args.surveyId
        withContext(Dispatchers.Default) {
            CacheStoreTask(
                viewModel.infoRepository,
                surveyId,
                answers,
                variant
            ).invoke()
        }
        // Only the non-variant path marks the referral state as ready.
        if (!variant) {
            viewModel.referralState.value = true
        }
        // Loading is cleared only on success; if storing throws, it stays set and no navigation
        // happens.
        BindingAdapters.setFalse(viewModel.loading)
        StringResolver.navigate(R.id.kierunek_wyjscie_z_ankiet, viewModel.navigationEvents)
    }
}
