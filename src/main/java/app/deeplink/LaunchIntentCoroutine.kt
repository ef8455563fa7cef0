/*
 * Once the activity is started, hands a non-null intent to the main view model's handleIntent
 * together with the current navigation state value.
 */
package app.deeplink

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

internal suspend fun launchIntentCoroutine(activity: MainActivity, intent: Intent?) {
    // Suspends until the activity is at least started
    activity.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {}
    if (intent != null) {
        activity.getMainViewModel().handleIntent(activity.navigationState.value, intent)
    }
}
