package app.deeplink

import android.content.Intent
import androidx.navigation.NavDirections

/**
 * A deep link that MainActivity's view model (DeeplinkViewModel.pendingDeeplink) parks until it can be shown: an intent
 * to handle again, or directions to follow. [requiresAuth] tells whether it waits for a screen behind authorization.
 */
sealed class DeeplinkRequest {
    abstract fun requiresAuth(): Boolean
}

sealed class IntentDeeplink(val intent: Intent) : DeeplinkRequest()

/** Came while the start screen was showing; handled again (authorization checked anew) once start is left. */
class DeeplinkAfterStart(intent: Intent) : IntentDeeplink(intent) {
    override fun requiresAuth() = false
}

class DeeplinkAfterAuthorization(intent: Intent) : IntentDeeplink(intent) {
    override fun requiresAuth() = true
}

/** Came in offline mode, where only the deep-link handling screen shows it; handled once the user is back in. */
class OfflineModeDeeplink(intent: Intent) : IntentDeeplink(intent) {
    override fun requiresAuth() = true
}

sealed class DirectionDeeplink(val directions: NavDirections) : DeeplinkRequest()

class DirectionsAfterAuthorization(directions: NavDirections) : DirectionDeeplink(directions) {
    override fun requiresAuth() = true
}
