package startup

/**
 * Own class (lost; DeferredInitCoroutine.kt reads it): a deferred start-up job the app may register,
 * which the medical event details view model starts when it is built (deferredInit). The callers
 * show only current, the registered job or null, and start(). GUESS: no file registers one, so
 * deferredInit does nothing ("does nothing when no StartupTask is current").
 */
abstract class StartupTask {
    abstract fun start()

    companion object {
        @JvmStatic
        var current: StartupTask? = null
    }
}
