package app.lifecycle.flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.badge.BadgeDrawable as BadgeHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notification.RepositorySettingsPair

class RepeatOnLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val sources: RepositorySettingsPair,
    private val target: BadgeHolder
) : suspend (CoroutineScope) -> Unit {

    /** The launch block's form that BaseFragment builds (R8's suspend-lambda constructor, completion last). */
    constructor(lifecycleOwner: LifecycleOwner, sources: RepositorySettingsPair, target: BadgeHolder, completion: Continuation<*>?) :
        this(lifecycleOwner, sources, target)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Collection starts on each STARTED and is cancelled on STOPPED, so the combined flow is
        // rebuilt every time the owner restarts.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CombinedFlowJob(sources, target).run()
        }
    }
}
