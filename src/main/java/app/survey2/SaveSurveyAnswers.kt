package app.survey2

import app.flow2.BindingAdapters
import androidx.navigation.ActionOnlyNavDirections
import app.util.FormatUtils
import app.profile2.CacheStoreTask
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
        val answers = FormatUtils.toAnswerMap((viewModel.surveyState.value!!))
        // The variant flag selects the refresh with loading as the action to retry, otherwise the
        // one without, and is also passed on to the cache store task.
        viewModel.pendingAction = if (variant) {
            PendingAction.REFRESH_WITH_LOADING
        } else {
            PendingAction.REFRESH_WITHOUT_LOADING
        }
        val surveyId = viewModel.daneAnkiety.identyfikator
        withContext(Dispatchers.Default) {
            CacheStoreTask(
                viewModel.infoRepository,
                surveyId,
                answers,
                variant
            ).run()
        }
        // Only the non-variant path marks the referral state as ready.
        if (!variant) {
            viewModel.referralState.value = true
        }
        // Loading is cleared only on success; if storing throws, it stays set and no navigation
        // happens.
        BindingAdapters.setFalse(viewModel.loading)
        BindingAdapters.send(viewModel.resultLiveData, ActionOnlyNavDirections(R.id.kierunek_wyjscie_z_ankiet))
    }
}
