package testing

import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment

/**
 * The app's merged manifest starts WorkManager through androidx.startup's InitializationProvider; the Maven build
 * merges no library manifests, so a test whose screen reaches WorkManager (the reminder schedulers) starts it here.
 */
fun initWorkManager() {
    val context = RuntimeEnvironment.getApplication()
    try {
        WorkManager.getInstance(context)
    } catch (notYet: IllegalStateException) {
        WorkManager.initialize(context, Configuration.Builder().build())
    }
}
