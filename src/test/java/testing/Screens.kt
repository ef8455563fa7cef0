package testing

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import keystore.AndroidKeyStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/**
 * The host's part, done before the app's process starts (FreshProcessPerTest runs it before each App is created, as
 * the device and the network are there before the app): the device's key store, and the backend stand-in on this
 * machine (fresh state) with its address in the app's setting, which the app reads while it is created.
 */
fun startHost() {
    AndroidKeyStore.install()
    AndroidKeyStore.clear()
    val backend = Backend.start()
    // One stand-in answers every host the code names for its own backend.
    for (host in listOf("api.baseUrl", "documents.baseUrl", "login.baseUrl")) System.setProperty(host, backend)
}

/**
 * Starts the program's activity as the launcher does, over the host's part (startHost); then lets the start screen
 * hand on (its splash runs ~1 s).
 */
fun startApp(): MainActivity {
    // Robolectric runs no manifest provider by itself: the startup provider brings WorkManager up, as on a device.
    if (!WorkManager.isInitialized()) {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pl.gov.bellano.mojeikp.androidx-startup")
    }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle { activity.navController.currentDestination?.id != R.id.nawigacja_start }
    return activity
}

/** Goes to a destination of the main graph the way the screens do, and lets it load. */
fun MainActivity.open(destination: Int, args: Bundle? = null): Fragment {
    navController.navigate(destination, args)
    settle()
    return currentScreen()
}

/** The screen the main navigation host shows now. */
fun MainActivity.currentScreen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.host_nawigacji) as NavHostFragment).childFragmentManager.fragments.last()

/** Runs the main looper, giving background work (Rx, coroutines on IO) real time, until done() or ~4 s. */
fun settle(done: () -> Boolean = { false }) {
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(100)
    }
}
