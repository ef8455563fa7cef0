/*
 * Publishes a copy of the owner's state map with key set to value, replacing any earlier entry for
 * that key.
 */
package app.entrymap

import app.translation.TranslationBase

class MapEntryEmitter(private val owner: LockSender, private val key: Int, private val value: TranslationBase) {

    @Suppress("UNCHECKED_CAST")
    suspend fun emit() {
        val state = owner.lock.state
        val new = (state.value as Map<Int, TranslationBase>) + Pair(key, value)
        state.emit(new)
    }
}
