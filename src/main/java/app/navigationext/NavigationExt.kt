package app.navigationext

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import pl.gov.bellano.mojeikp.R

/**
 * Own helpers of the deep-link handling (DeeplinkViewModel, processNavigationCoroutine): where the
 * navigation stands now, and which part of the app that is.
 */

/** The destination shown now, or null before the graph is set. */
fun NavController.activeDestination(): NavDestination? = currentDestination

/** The same, under the name the pending-link pass uses. */
fun NavController.findCurrentDestination(): NavDestination? = currentDestination

/** True when the destination is the graph [graphId] itself or stands inside it at any depth. */
fun NavDestination.isInGraph(graphId: Int): Boolean {
    var destination: NavDestination? = this
    while (destination != null) {
        if (destination.id == graphId) return true
        destination = destination.parent
    }
    return false
}

/** Screens shown before the user is signed in (start, introduction, entry, activation, PIN, blocked account). */
private val signInDestinationIds = setOf(
    R.id.nawigacja_start,
    R.id.nawigacja_wprowadzenie,
    R.id.nawigacja_ekran_wejsciowy,
    R.id.nawigacja_menu_wejsciowe,
    R.id.nawigacja_aktywacja_regulamin,
    R.id.nawigacja_aktywacja_wk,
    R.id.nawigacja_autoryzacja_pin,
    R.id.nawigacja_konto_zablokowane,
)

/**
 * The signed-in part of the app: any destination of the graph except the sign-in screens and the
 * offline mode, so a deep link opens directly only after the PIN.
 */
fun NavDestination.isInMainGraph(): Boolean =
    id !in signInDestinationIds &&
        id != R.id.nawigacja_glowny_offline &&
        !isInGraph(R.id.graf_nawigacji_tryb_offline)

/** A parked link waiting for sign-in may run here: in the signed-in part or in the offline mode. */
fun NavDestination.allowsPendingActions(): Boolean =
    isInMainGraph() || id == R.id.nawigacja_glowny_offline || isInGraph(R.id.graf_nawigacji_tryb_offline)
