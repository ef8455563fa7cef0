package mediator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Own function (ListaPowiadomienFragment): one stream of the values of this and the other sources,
 * each value passed on as its source emits it (the list's error tile shows the banner's or the list's error).
 */
fun <T> LiveData<T>.mergeAllSources(vararg others: LiveData<T>): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { result.value = it }
    others.forEach { source -> result.addSource(source) { result.value = it } }
    return result
}
