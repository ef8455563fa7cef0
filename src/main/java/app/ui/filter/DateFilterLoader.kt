/*
 * Own class (lost coroutine): DateFilterViewModel's load, launched on IO as the view model is built (the mood
 * chart's twin of the fatigue chart's loadRaportList): the first-commit holders2.ExpiryItemsLoader over the view
 * model's SyncSourceHolder (week number, satisfaction), posted to filterInput, which feeds filtered and summary.
 * R8's name and trailing null continuation kept.
 */
package app.ui.filter

import holders2.ExpiryItemsLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DateFilterLoader(private val viewModel: DateFilterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filterInput.postValue(ExpiryItemsLoader(viewModel.repository).load())
    }
}
