package belvara

import app.flow2.BindingAdapters
import app.booking.LoadSourceDataContinuation
import drawables.DrawableUtils
import kotlinx.coroutines.k0_2

class LoadVisitsCoroutine(
    private val viewModel: CancelVisitViewModel
) {
    /**
     * Reasons are stored on the view model before the binding update, so observers reading the
     * field see the new list.
     */
    suspend operator fun invoke() {
        val useCase = viewModel.cancelUseCase
        val reasons = DrawableUtils.runInContext(k0_2.a, LoadSourceDataContinuation(useCase))
        viewModel.reasons = reasons
        BindingAdapters.update(viewModel.disposables, reasons)
    }
}
