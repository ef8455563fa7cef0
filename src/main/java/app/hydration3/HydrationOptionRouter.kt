/*
 * Chooses where to go from the water counter. When the callbacks report availability, it builds
 * directions carrying the dodajNawodnienie flag from saved state. Otherwise it uses the counter
 * settings action. The chosen directions are then passed with resultLiveData to
 * BindingAdapters.navigate.
 */
package app.hydration3

import app.flow2.BindingAdapters
import androidx.navigation.ActionOnlyNavDirections
import app.ui.water.WaterDirectionArgs
import pl.gov.bellano.mojeikp.R

class HydrationOptionRouter(
    private val viewModel: WaterCounterViewModel
) {
    suspend fun route() {
        val available = viewModel.callbacks.checkAvailability()
        val events = viewModel.resultLiveData
        // For example, saved state without the key gives directions carrying false, and a stored
        // true gives directions carrying true.
        val direction = if (available) {
            val savedState = viewModel.savedState
            // a stored null is rejected, a missing key falls back to false
            val dodajNawodnienie = if (savedState.a.containsKey("dodajNawodnienie")) {
                savedState.c<Boolean>("dodajNawodnienie")
                    ?: throw IllegalArgumentException("Argument \"dodajNawodnienie\" of type boolean does not support null values")
            } else {
                false
            }
            // the variant decides which directions type carries the flag
            when (WaterCounterConstants.defaultDirection.kind) {
                0 -> WaterCounterDirection(dodajNawodnienie)
                else -> WaterDirectionArgs(dodajNawodnienie)
            }
        } else {
            WaterCounterConstants.defaultDirection
            ActionOnlyNavDirections(R.id.kierunek_ustawienia_licznika_wody)
        }
        // Both branches lead here, so every call navigates exactly once.
        BindingAdapters.navigate(events, direction)
    }
}
