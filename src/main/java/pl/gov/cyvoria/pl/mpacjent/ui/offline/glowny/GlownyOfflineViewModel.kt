/*
 * Checks a named date range on the IO dispatcher each time the observing lifecycle starts, and
 * exposes the result for the offline main screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.context.PermissionDateChecker
import app.base.launchInContext
import kotlinx.coroutines.Dispatchers

class GlownyOfflineViewModel(private val repository: PermissionDateChecker) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Starts as false and then holds the latest result of isDateRangeValid, not a loading flag.
     */
    @JvmField val isLoading = androidx.lifecycle.v0_2(false)

    override fun onStart(
        owner: LifecycleOwner
    ) {
        // postValue is used because this block runs off the main thread. Each start launches a new
        // check, and the last one to finish wins.
        launchInContext(Dispatchers.IO) {
            isLoading.postValue(repository.isDateRangeValid("EVVETIA_PROFILAKTYCZNE"))
        }
    }

    /**
     * The remaining callbacks are deliberate no-ops.
     */
    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onResume(owner: LifecycleOwner) = Unit
    override fun onPause(owner: LifecycleOwner) = Unit
    override fun onDestroy(owner: LifecycleOwner) = Unit
    override fun onStop(owner: LifecycleOwner) = Unit
}
