package app.survey2

import app.melvalin.MelvalinRepository
import app.melvalin.isSaved
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateSectionVisibility(
    private val viewModel: FortyPlusSurveyViewModel
) {
    suspend operator fun invoke() {
        // Fails with a cast exception if the save use case's api is not an MelvalinRepository.
        val isSaved =
            withContext(Dispatchers.IO) { (viewModel.saveUseCase.api as MelvalinRepository).isSaved() }
        // The transfer-info state mirrors whether answers are already saved.
        if (isSaved) {
            BindingAdapters.setTrue(viewModel.infoTransferState)
        } else {
            BindingAdapters.setFalse(viewModel.infoTransferState)
        }
    }
}
