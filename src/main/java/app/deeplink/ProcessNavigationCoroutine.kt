/*
 * Takes at most one queued deep-link action from DeeplinkViewModel once the current screen is
 * neither a start nor a no-auth destination, and routes it by type. The pendingDeeplink slot is
 * read, emptied with getAndSet, and refilled when the action must wait inside the offline graph.
 * After that, on the entry screen, startAuthPending is moved from true to false with compareAndSet
 * before requireAuthorization is called.
 */
package app.deeplink

import app.flow2.send
import androidx.navigation.ActionOnlyNavDirections
import navigationhost.NavigationState
import app.navigationext.allowsPendingActions
import app.navigationext.findCurrentDestination
import app.navigationext.isInGraph
import app.analytics.navigation.NavigationEvents
import pl.gov.bellano.mojeikp.R

internal suspend fun processNavigationCoroutine(viewModel: DeeplinkViewModel, navigationTarget: NavigationState) {
    // Using return@run lets a blocked action skip only this block, so the entry-screen check below
    // still runs.
    run {
        if (viewModel.pendingDeeplink.get() != null &&
            navigationTarget.getCurrentDestination().id !in viewModel.startDestinationIds &&
            navigationTarget.getCurrentDestination().id !in viewModel.noAuthDestinationIds
        ) {
            val pendingAction = viewModel.pendingDeeplink
            val queuedAction = pendingAction.get()
            val needsAuth = queuedAction != null && queuedAction.requiresAuth()
            val controller = navigationTarget.controller
            if (needsAuth) {
                val destination = controller.findCurrentDestination()
                // Actions needing authorization stay queued until the current destination allows them
                if (destination == null || !destination.allowsPendingActions()) {
                    return@run
                }
            }
            // Clearing this flag once an action is taken stops the entry-screen check below from
            // also requesting authorization.
            viewModel.startAuthPending.set(false)
            // The action is removed from the slot here; any type not matched below falls into else
            // and is dropped.
            when (val pendingAction3 = pendingAction.getAndSet(null)) {
                is DeeplinkAfterStart -> viewModel.handleDeeplink(navigationTarget, pendingAction3.intent)
                is OfflineModeDeeplink -> {
                    val destination = controller.findCurrentDestination()
                    // Inside the offline graph the link stays parked (the deep-link screen tells of it) until the user is back in.
                    if (!(destination != null && destination.isInGraph(R.id.graf_nawigacji_tryb_offline))) {
                        viewModel.handleDeeplink(navigationTarget, pendingAction3.intent)
                    } else {
                        pendingAction.set(pendingAction3)
                    }
                }
                is DeeplinkAfterAuthorization -> {
                    val destination = controller.findCurrentDestination()
                    if (destination != null && destination.isInGraph(R.id.graf_nawigacji_tryb_offline)) {
                        // The app moves to the deep-link screen unless it is already there.
                        if (navigationTarget.getCurrentDestination().id != R.id.nawigacja_obsluga_deeplinku) {
                            viewModel.navigate(navigationTarget, ActionOnlyNavDirections(R.id.kierunek_obsluga_deeplinku))
                        }
                        // The link is requeued as OfflineModeDeeplink, so a later pass goes
                        // through the offline branch above instead of this one.
                        pendingAction.set(OfflineModeDeeplink(pendingAction3.intent))
                    } else {
                        viewModel.handleDeeplink(navigationTarget, pendingAction3.intent)
                    }
                }
                is DirectionsAfterAuthorization -> {
                    val directions = pendingAction3.directions
                    // Directions are tracked as a notification event before being sent to
                    // directionsLiveData.
                    NavigationEvents.trackNotification(directions)
                    viewModel.directionsLiveData.send(directions)
                }
                else -> {}
            }
        }
    }
    if (navigationTarget.getCurrentDestination().id == R.id.nawigacja_ekran_wejsciowy) {
        // compareAndSet(true, false) lets only the first pass that sees the flag set call
        // requireAuthorization.
        if (viewModel.startAuthPending.compareAndSet(true, false)) {
            viewModel.requireAuthorization(navigationTarget)
        }
    }
}
