package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Own function (ListaPowiadomienFragment): one loading flag from two, true while either source is
 * (the list's own load or the offline banner's check); a source that has not emitted yet counts as false.
 */
fun LiveData<Boolean>.combineLiveData(other: LiveData<Boolean>): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>()
    val update = { result.value = value == true || other.value == true }
    result.addSource(this) { update() }
    result.addSource(other) { update() }
    return result
}
