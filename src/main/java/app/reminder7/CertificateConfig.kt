/*
 * Own class (lost coroutine): the reminder summary's first load, which ReminderListViewModel launches on the main
 * dispatcher as it is created (loading starts TRUE): ReminderPreviewLoader(viewModel).load(), the load that fills
 * this view model's sections and sets loading back to false. R8's name and trailing null continuation kept.
 */
package app.reminder7

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CertificateConfig(private val viewModel: ReminderListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReminderPreviewLoader(viewModel).load()
    }
}
