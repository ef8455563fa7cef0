package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.flow2.BindingAdapters
import app.callbacks.StateCollector
import app.reminders2.observeRules

class FlowCollectJob(
    private val host: TwojePlanyTreningoweViewModel
) {

    suspend fun run() {
        try {
            // Loading is started before collection and stopped in finally, so cancellation or an
            // exception still clears it.
            BindingAdapters.startLoading(host.isRefreshing)
            val rules = host.reminderRules
            // Only building the flow runs on Default; collect then runs in the caller's context.
            withContext(Dispatchers.Default) {
                rules.observeRules()
            }.collect(StateCollector(18, host))
        } finally {
            BindingAdapters.stopLoading(host.isRefreshing)
        }
    }
}
