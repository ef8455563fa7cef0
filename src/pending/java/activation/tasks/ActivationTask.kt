package activation.tasks

import app.flow2.BindingAdapters
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.KrytycznyBladAktywacjiWyjatek

class ActivationTask(
    private val viewModel: ActivationViewModel
) {

    /**
     * Logout runs first; only if it finishes without throwing is the state reset to the default
     * flow.
     */
    suspend fun execute() {
        try {
            viewModel.logoutUseCase.execute()

            BindingAdapters.hideProgress(viewModel.progress)
            BindingAdapters.setValue(viewModel.state, AppConstants.flowConfig.defaultFlow())
        } catch (krytycznyBladAktywacji: KrytycznyBladAktywacjiWyjatek) {
            BindingAdapters.hideLoading(viewModel.loading)
            BindingAdapters.setValue(viewModel.result, viewModel.activationUseCase.execute())
        } catch (bladSesji: BladSesjiWyjatek) {
            BindingAdapters.hideLoading(viewModel.loading)
            BindingAdapters.setValue(viewModel.result, viewModel.activationUseCase.execute())
        }
    }
}
