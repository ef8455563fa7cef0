/*
 * Supplies a lifecycle observer whose callbacks all return without effect, except n0, which throws
 * NullPointerException each time it runs. No callback reads the owner argument.
 */
package pl.gov.cyvoria.pl.mpacjent.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tworzy obserwatora cyklu życia; wywołanie n0 kończy się wyjątkiem NullPointerException.
 */
fun poStarcie(): DefaultLifecycleObserver = object : DefaultLifecycleObserver {
    override fun B(owner: LifecycleOwner) {
    }

    override fun T(owner: LifecycleOwner) {
    }

    override fun b0(owner: LifecycleOwner) {
    }

    override fun n0(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun i(owner: LifecycleOwner) {
    }

    override fun n(owner: LifecycleOwner) {
    }
}
