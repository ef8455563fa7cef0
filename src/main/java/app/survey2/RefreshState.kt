package app.survey2

import app.melvalin.MelvalinRepository
import app.melvalin.refresh
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshState(private val viewModel: FortyPlusSurveyViewModel) {
    suspend operator fun invoke() {
        // Fails with a cast exception unless the lottery use case's api is an MelvalinRepository.
        withContext(Dispatchers.IO) {
            (viewModel.lotteryUseCase.api as MelvalinRepository).refresh()
        }
    }
}
