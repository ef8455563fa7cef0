/*
 * Loads program data on the Default dispatcher and resets the content, busy, loading, saved and
 * submit states. It then shows either the mapped error or the content.
 */
package app.welrafen

import app.flow2.BindingAdapters
import app.reminder5.RnrDataLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper

internal suspend fun DataLoadViewModel.updateState() {
    val (program: DaneProgramuRnR?, error: Throwable?) = withContext(Dispatchers.Default) { RnrDataLoader(repository).load() }

    pending = program != null && error != null
    contentVisible.value = false
    BindingAdapters.setFalse(busyState)
    BindingAdapters.setFalse(loadingState)
    savedState.value = false
    submitEnabled.value = false

    if (error != null) {
        savedState.value = false
        BindingAdapters.publish(errorState, ExceptionMapper.toErrorType(error, null))
    } else {
        contentVisible.value = true
    }

    // saveInProgress is set whenever a program came back, whether or not the error branch ran.
    program?.let {
        BindingAdapters.setTrue(saveInProgress)
    }
}
