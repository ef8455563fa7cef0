package testing

import org.koin.core.context.GlobalContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric creates the app again for every test in one JVM, while App starts Koin once per process (a second
 * start throws): the previous test's Koin is stopped before the next App is created.
 */
class KoinPerTest : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        GlobalContext.stopKoin()
    }
}
