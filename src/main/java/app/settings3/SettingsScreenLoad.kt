package app.settings3

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.base.launchInContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Own members (lost; written from UstawieniaFragment, their only caller), beside LoadAllRoutine /
 * RefreshRoutine. load() runs loadAll() (the summary and the flag, side by side) on the main
 * dispatcher, as the loaders write their LiveData with .value; the screen calls it on each start.
 */
fun MainViewModel.load() {
    launchInContext(EmptyCoroutineContext) { loadAll() }
}

/**
 * The result of the screen's launcher, which starts GoogleFitAuth's sign-in intent
 * (ActionReference 25, uruchomAutoryzacjeGoogleFit) through IntentPassThroughContract, so it comes
 * as an ActivityResult. On RESULT_OK the flag is read again, so the switch shows the new
 * connection; a cancelled sign-in leaves the state as it was (as ProfilaktykaFragment's launcher).
 */
fun MainViewModel.onActivityResult(result: Any?) {
    if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
        launchInContext(EmptyCoroutineContext) { loadFlag() }
    }
}
