/*
 * Turning on a reminder whose computed date has passed emits refreshEvent and switches back off.
 * Otherwise a real change deletes (off) or saves through fetchVisits (on).
 */
package app.reminder8

import app.flow2.send
import java.util.Date

class ExpiredVisitRefreshTask(
    private val refresh: Boolean,
    private val viewModel: VisitsViewModel
) {
    suspend fun run() {
        if (refresh && viewModel.visitState.value?.let { com.bumptech.glide.d_2.F(it) }?.before(Date()) == true) {
            viewModel.refreshEvent.send(viewModel.visitState.value!!)
            viewModel.loadingState.postValue(false)
            return
        }

        val visit = viewModel.visitState.value
        // Nothing happens when no reminder is loaded or the switch already equals enabled.
        if (visit != null && visit.enabled != refresh) {
            if (!refresh) {
                viewModel.deleteEvent.send(visit)
            } else {
                VisitsViewModel.fetchVisits(viewModel, visit, refresh)
            }
        }
    }
}
