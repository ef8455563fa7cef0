/*
 * Clears stored data through the view model's logout use case, then hides the retry state and
 * posts an entry-screen direction with no argument.
 */
package activation.tasks

import app.flow2.BindingAdapters
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.KrytycznyBladAktywacjiWyjatek

class ActivationTask(
    private val viewModel: ActivationViewModel
) {

    suspend fun execute() {
        try {
            viewModel.logoutUseCase.clearData()

            BindingAdapters.hideProgress(viewModel.showRetryState)
            BindingAdapters.setValue(viewModel.resultLiveData, EntryScreenDirection(null))
        } catch (krytycznyBladAktywacji: KrytycznyBladAktywacjiWyjatek) {
            BindingAdapters.hideLoading(viewModel.showRetryState)
            BindingAdapters.setValue(viewModel.navigateEvent, viewModel.activationUseCase.buildLoginUrl())
        } catch (bladSesji: BladSesjiWyjatek) {
            BindingAdapters.hideLoading(viewModel.showRetryState)
            BindingAdapters.setValue(viewModel.navigateEvent, viewModel.activationUseCase.buildLoginUrl())
        }
    }
}
