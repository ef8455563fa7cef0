package app.entrymap

import app.translation.TranslationBase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Own class (R8's kotlinx.coroutines.flow.p_2, kind 0, whose body no file holds): the collector of MappingFlow 0 over the
 * messages LockSender keeps per destination id. Of each map it hands on the message for its destination, then takes
 * that message out of the map unless another one replaced it meanwhile (its continuation, CollectContinuation, keeps the
 * collector and the message past the emit), so a message is shown once (the toolbar's komunikat).
 */
class EntryCollector(
    private val downstream: FlowCollector<Any?>,
    private val index: Int,
    private val holder: LockedFlowHolder,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val entry = (value as? Map<Int, TranslationBase>)?.get(index) ?: return
        downstream.emit(entry)
        (holder.lock.state as MutableStateFlow<Map<Int, TranslationBase>>).update { if (it[index] === entry) it - index else it }
    }
}
