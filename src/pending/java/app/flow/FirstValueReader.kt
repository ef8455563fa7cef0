/*
 * Registers a ClickListener that shares one AtomicReference with a PrescriptionViewModel. It then
 * passes the scope and that view model to awaitClose.
 */
package app.flow

import channels.awaitClose
import java.util.concurrent.atomic.AtomicReference
import pc.k_2
import pc.n_2
import viewmodel.PrescriptionViewModel
import wrap.DismissHandler

class FirstValueReader<T>(private val source: n_2<T>) {
    suspend fun read(scope: DismissHandler) {
        val ref = AtomicReference<T>()

        val listener = ClickListener<T>(scope, ref)
        (source as k_2<T>).k(listener) // set listener

        awaitClose(scope, PrescriptionViewModel(10, ref))
    }
}
