/*
 * Refreshes the stored training settings, then navigates back only after the suspending refresh
 * returns.
 */
package app.training8

import app.flow2.call as navigateBack
import app.training7.refreshTrainingSettings

class RefreshTrainingSettings(private val viewModel: TreningiUstawieniaViewModel) {
    suspend operator fun invoke() {
        viewModel.settingsStore.refreshTrainingSettings()
        viewModel.progressLiveData.navigateBack()
    }
}
