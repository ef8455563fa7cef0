package app.fatigue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRaportList(viewModel: StatusViewModel) {
    // The loader runs off the main thread; the result is assigned back on the caller's context.
    val list = withContext(Dispatchers.Default) { holders2.ExpiryCountsLoader(viewModel.repository).load() }
    viewModel.rawState.value = list
}
