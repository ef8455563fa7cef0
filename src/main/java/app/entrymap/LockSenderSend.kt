package app.entrymap

import app.translation.TranslationBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Own: LockSender.send as Kotlin callers call it. The Java member
 * send(index, translation, continuation) is the compiled form of a suspend function, which Kotlin
 * cannot call as one; this does the same work: on the default dispatcher, the message is put under
 * the destination id in the lock's state (MapEntryEmitter), for that screen to show.
 */
suspend fun LockSender.send(index: Int, translation: TranslationBase) {
    withContext(Dispatchers.Default) { MapEntryEmitter(this@send, index, translation).emit() }
}
