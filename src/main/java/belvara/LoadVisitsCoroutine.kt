/*
 * Loads the cancellation source data on the Default dispatcher, keeps it in the view model's
 * reasons field and passes the same value to BindingAdapters.update with the view model's
 * disposables.
 */
package belvara

import app.flow2.BindingAdapters
import app.booking.LoadSourceDataContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadVisitsCoroutine(
    private val viewModel: CancelVisitViewModel
) {
    suspend operator fun invoke() {
        val useCase = viewModel.cancelUseCase
        val reasons = withContext(Dispatchers.Default) { useCase.LoadSourceDataContinuation() }
        viewModel.reasons = reasons
        BindingAdapters.update(viewModel.disposables, reasons)
    }
}
