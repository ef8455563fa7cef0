/*
 * Starts one async submission per item in the given scope, then suspends until all of them finish.
 * awaitAll rethrows the first failure.
 */
package app.ui.prescriptions

import app.validation.ValidatedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun submitAllContinuation(
    scope: CoroutineScope,
    items: List<ValidatedValue>,
    viewModel: OrderSummaryViewModel
) {
    items.map { item ->
        scope.async { submitItemContinuation(viewModel, item) }
    }.awaitAll()
}
