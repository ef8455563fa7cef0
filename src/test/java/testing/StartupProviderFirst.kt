package testing

import android.app.Application
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.pluginapi.config.GlobalConfigProvider
import org.robolectric.shadows.ShadowApplication

/**
 * A phone runs the app's manifest providers before Application.onCreate, Robolectric none: the startup provider, which
 * brings WorkManager up, is run here at the start of Application.onCreate (App's onCreate calls it first), so App's
 * own start (its StartupTask) finds WorkManager up, as on a device. Put in place by StartupProviderFirstConfig.
 */
@Implements(Application::class)
class StartupProviderFirst : ShadowApplication() {
    @Implementation
    protected fun onCreate() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pl.gov.bellano.mojeikp.androidx-startup")
    }
}

/** Puts StartupProviderFirst in place for every test, under any robolectric.properties (found through META-INF/services). */
class StartupProviderFirstConfig : GlobalConfigProvider {
    override fun get(): Config = Config.Builder().setShadows(StartupProviderFirst::class.java).build()
}
