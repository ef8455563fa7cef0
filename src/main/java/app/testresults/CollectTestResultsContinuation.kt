package app.testresults

import app.callbacks.StateCollector
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.withContext
import app.flow2.setFalse
import app.flow2.setTrue

suspend fun DodawanieWynikuViewModel.collectTestResults() {
  // The finally block clears the loading flag even if loading or collection fails or is cancelled.
  try {
    isLoading.setTrue()
    withContext(k0_2.a) {
      app.util.CommonUtils.toFlow(repository.source.observeDocuments())
    }.collect(StateCollector(16, this))
  } finally {
    isLoading.setFalse()
  }
}
