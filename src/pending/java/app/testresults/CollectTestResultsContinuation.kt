package app.testresults

import kotlinx.coroutines.k0_2
import kotlinx.coroutines.withContext
import observables.setFalse
import observables.setTrue

suspend fun DodawanieWynikuViewModel.collectTestResults() {
  // The finally block clears the loading flag even if loading or collection fails or is cancelled.
  try {
    isLoading.setTrue()
    withContext(k0_2.a) {
      holderForResults.loadResults()
    }.collect(stateCollector())
  } finally {
    isLoading.setFalse()
  }
}
