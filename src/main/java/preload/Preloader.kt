package preload

/**
 * Own class (lost; PreloadContinuation.kt reads it): a preloading job the app may register, which the
 * prevention kiosk's view model starts when it is built (runPreload). Its one member the callers
 * show: instance, the registered job or null, and preload(). GUESS: no file registers a job, so
 * runPreload does nothing ("does nothing when no Preloader instance is set"); what a job preloads is
 * not shown in this version.
 */
abstract class Preloader {
    abstract fun preload()

    companion object {
        @JvmStatic
        var instance: Preloader? = null
    }
}
