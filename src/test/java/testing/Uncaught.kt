package testing

import android.os.Looper

/**
 * Stands in for a phone's default uncaught-exception handler, which ends the app: an exception that reaches it fails
 * the test. On the main thread it is thrown again at once; from another thread it is kept, and settle() throws it.
 */
object Uncaught : Thread.UncaughtExceptionHandler {
    private val seen = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    fun install() {
        seen.clear()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, error: Throwable) {
        if (Looper.getMainLooper()?.thread === thread) throw AssertionError("uncaught on the main thread", error)
        seen += AssertionError("uncaught on ${thread.name}", error)
    }

    /** Throws the first exception kept from another thread. */
    fun check() {
        synchronized(seen) { seen.firstOrNull()?.let { seen.clear(); throw it } }
    }
}
