/*
 * Hands the activity's launch intent and its current navigation state to the main view model once
 * the activity is at least started.
 */
package app.deeplink

import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

class MainActivityStartCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = this.activity
        val lifecycle = activity.lifecycle

        // Wait until the activity is at least started.
        lifecycle.withStarted { }

        val intent = activity.getIntent()
        val viewModel = activity.getMainViewModel()

        // The state is read after the wait, so the value passed is the one current at start, not
        // the one current when the coroutine began.
        val value = activity.navigationState.value
        viewModel.handleIntent(value, intent)
    }
}
