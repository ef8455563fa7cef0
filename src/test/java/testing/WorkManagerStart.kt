package testing

import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import org.robolectric.RuntimeEnvironment

/**
 * On a device the manifest merger adds work-runtime's androidx.startup entry, which starts WorkManager with the app;
 * Robolectric reads src/main/AndroidManifest.xml without it, so the tests start it the same way (AppInitializer).
 */
fun startWorkManager() {
    AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer::class.java)
}
