package app.lifecycle.flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import badge.BadgeHolder
import app.notification.RepositorySettingsPair

class RepeatOnLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val sources: RepositorySettingsPair,
    private val target: BadgeHolder
) {

    suspend fun run() {
        // Collection starts on each STARTED and is cancelled on STOPPED, so the combined flow is
        // rebuilt every time the owner restarts.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CombinedFlowJob(sources, target).run()
        }
    }
}
