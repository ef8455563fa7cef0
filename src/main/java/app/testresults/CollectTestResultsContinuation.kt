/*
 * Builds the document flow on the default dispatcher, then collects it with a StateCollector while
 * isLoading is set.
 */
package app.testresults

import app.callbacks.StateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow2.setFalse
import app.flow2.setTrue

suspend fun DodawanieWynikuViewModel.collectTestResults() {
  try {
    isLoading.setTrue()
    withContext(Dispatchers.Default) {
      app.util.CommonUtils.toFlow(repository.source.observeDocuments())
    }.collect(StateCollector(16, this))
  } finally {
    // Cleared even if collection fails or is cancelled.
    isLoading.setFalse()
  }
}
