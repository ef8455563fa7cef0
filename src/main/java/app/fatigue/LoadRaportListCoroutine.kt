package app.fatigue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRaportList(viewModel: StatusViewModel) {
    // The loader runs off the main thread; the result is written on the main thread (the caller runs on IO).
    val list = withContext(Dispatchers.Default) { holders2.ExpiryCountsLoader(viewModel.repository).load() }
    withContext(Dispatchers.Main) { viewModel.rawState.value = list }
}
