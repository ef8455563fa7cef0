package app.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

/**
 * Ties a loading flag to a launched job (the survey bindings' submit buttons): true from the launch,
 * false once the job completes, whether it ends normally, fails or is cancelled.
 */
object LoadingTracker {
    @JvmStatic
    fun track(job: Job, loading: MutableLiveData<Boolean>) {
        loading.value = true
        job.invokeOnCompletion { loading.postValue(false) }
    }
}
