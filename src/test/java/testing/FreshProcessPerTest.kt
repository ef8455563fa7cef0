package testing

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import io.realm.Realm
import io.realm.internal.OsSharedRealm
import org.koin.core.context.GlobalContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric creates the app again for every test in one JVM, as if in a new process, while the process-wide state
 * stays: the device's key store keeps its entries, App starts Koin once per process (a second start throws), Realm
 * keeps its first files folder and the open files, WorkManager and the startup library keep their first instance, the
 * file provider its first app folders, AppCompat its night mode and the earlier tests' activities (which a change of
 * the night mode would recreate).
 * They are reset, once the last App's threads have ended their work (endAppThreads), and the host's part (startHost)
 * done again, before the next App is created; the phone's default uncaught-exception handler (Uncaught) is put in
 * place first, so that App.onCreate finds it.
 */
class FreshProcessPerTest : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        endAppThreads()
        GlobalContext.stopKoin()
        Realm::class.java.getDeclaredField("defaultDirectory").apply { isAccessible = true }.set(null, null)
        (OsSharedRealm::class.java.getDeclaredField("FILES").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        Uncaught.install()
        startHost()
    }
}
