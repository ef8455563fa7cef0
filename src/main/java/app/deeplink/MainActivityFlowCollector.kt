/*
 * Subscribes a new ExceptionHandler for this activity to the configured events flow, so each
 * emitted exception is handled in turn while collection runs.
 */
package app.deeplink

import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

class MainActivityFlowCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errors = activity.appConfigHolder.value.config.events
        errors.collect(ExceptionHandler(activity))
    }
}
