/*
 * Collects the flow that LockedFlowHolder maps for the current destination and forwards each value
 * to the target event.
 */
package app.base

import app.entrymap.LockedFlowHolder
import app.flow2.LiveEvent
import app.flow2.sendValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope

private suspend fun BaseFragment.collectFlow(target: LiveEvent<Any?>) {
    val holder = getKoinScope().get<LockedFlowHolder>()
    val destinationId = getCurrentDestinationId()
    // Only building the flow runs on Default, while collection stays in the caller's context.
    withContext(Dispatchers.Default) { holder.mapFlowFn(destinationId) }
        .collect { sendValue(target, it) }
}
