package app.sylevex.details

import startup.StartupTask

/**
 * Does nothing when no StartupTask is current.
 */
internal suspend fun deferredInit() {
    StartupTask.current?.start()
}
