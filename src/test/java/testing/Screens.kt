package testing

import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.binding.ButtonPanelBinding2
import app.binding.CheckBoxBinding
import app.binding.CredentialsFormBindingBase
import app.binding.IntroBinding
import app.binding.PinLoginBinding
import backend.Backend
import keystore.AndroidKeyStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.wk.AktywacjaWkFragment
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.AutoryzacjaPinFragment

/**
 * The host's part, done before the app's process starts (FreshProcessPerTest runs it before each App is created, as
 * the device and the network are there before the app): the device's key store, and the backend stand-in on this
 * machine (fresh state) with its address in the app's host settings, which the app reads while it is created.
 */
fun startHost() {
    AndroidKeyStore.install()
    AndroidKeyStore.clear()
    val backend = Backend.start()
    // One stand-in answers every host the code names for its own backend.
    for (host in listOf("api.baseUrl", "documents.baseUrl", "login.baseUrl", "portal.baseUrl", "docs.baseUrl")) System.setProperty(host, backend)
    // The diet portal's pages stand under their own path of the stand-in.
    System.setProperty("diet.baseUrl", backend + "dieta/")
}

/**
 * Starts the program's activity as the launcher does, over the host's part (startHost); then lets the start screen
 * hand on (its splash runs ~1 s).
 */
fun startApp(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle(20) { activity.navController.currentDestination?.id != R.id.nawigacja_start }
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

/**
 * Takes a new user from the start to the home screen by taps, as the screens lead: onboarding, activation (the
 * national login, played by the host's browser over the backend stand-in), the terms, setting [pin] and unlocking
 * with it. Each screen on the way is acted on as a user does; it fails on a screen it does not expect. Given [until],
 * it stops on that screen instead of the home screen.
 */
fun MainActivity.signIn(pin: String = "7305", until: Int = R.id.nawigacja_ekran_glowny): MainActivity {
    repeat(16) {
        val here = navController.currentDestination?.id
        val view = currentScreen().requireView()
        if (here == until) return this
        when (here) {
            R.id.nawigacja_wprowadzenie -> DataBindingUtil.getBinding<IntroBinding>(view)!!.actionButton.run {
                // The button pages through the slides; on the last one it leads on.
                repeat(3) { performClick(); shadowOf(Looper.getMainLooper()).idle() }
                performClick()
            }
            R.id.nawigacja_ekran_wejsciowy -> DataBindingUtil.getBinding<ButtonPanelBinding2>(view)!!.button5.performClick()
            R.id.nawigacja_ustaw_pin -> DataBindingUtil.getBinding<CredentialsFormBindingBase>(view)!!.run {
                firstInput.setText(pin)
                secondInput.setText(pin)
                submitButton.performClick()
            }
            R.id.nawigacja_autoryzacja_pin -> typePin(pin)
            R.id.nawigacja_aktywacja_wk -> ((currentScreen() as AktywacjaWkFragment).getWebView(view) as WebView).run {
                // The login page loads once the screen's view model hands its address on; then the host browses it.
                settle(20) { shadowOf(this).lastLoadedUrl != null }
                browse()
            }
            R.id.nawigacja_aktywacja_regulamin -> DataBindingUtil.getBinding<CheckBoxBinding>(view)!!.run {
                checkBox.performClick()
                button.performClick()
            }
            else -> error("signIn: no step for the screen ${resources.getResourceEntryName(here ?: 0)}")
        }
        settle(20) { navController.currentDestination?.id != here }
        check(navController.currentDestination?.id != here) { "signIn: stuck on ${resources.getResourceEntryName(here ?: 0)}" }
    }
    error("signIn: the home screen was not reached")
}

/** Taps [pin]'s digits on the PIN screen's keypad and lets the check run (until the screen is left or ready again). */
fun MainActivity.typePin(pin: String) {
    val screen = currentScreen() as AutoryzacjaPinFragment
    val keypad = DataBindingUtil.getBinding<PinLoginBinding>(screen.requireView())!!.keypad
    for (digit in pin) (keypad.javaClass.getField("digitButton$digit").get(keypad) as View).performClick()
    val viewModel = screen.getViewModel()
    settle(20) {
        navController.currentDestination?.id != R.id.nawigacja_autoryzacja_pin ||
            (viewModel.submitted.value != true && (viewModel.pinInput.value as String?).isNullOrEmpty())
    }
}

/**
 * Runs the main looper, giving background work (Rx, coroutines on IO) real time, until done() or about [seconds]
 * (the steps of the way in wait longer: a loaded machine runs them slowly). Given no done(), it returns as soon as the
 * app has been quiet for a second: nothing for the main looper, no worker thread running, no call at the backend.
 */
fun settle(seconds: Int = 4, done: () -> Boolean = untilQuiet) {
    settleUnchecked(seconds, done)
    Uncaught.check()
}

private fun settleUnchecked(seconds: Int, done: () -> Boolean) {
    var quietSince = System.currentTimeMillis()
    repeat(seconds * 10) {
        if (!quiet()) quietSince = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (done === untilQuiet && System.currentTimeMillis() - quietSince >= 1000) return
        Thread.sleep(100)
    }
    // Work still running, or a reply of the backend in the last second on its way to the screen (a slow machine): wait on.
    repeat(seconds * 10) {
        if (!quiet()) quietSince = System.currentTimeMillis()
        if (System.currentTimeMillis() - quietSince >= 1000 && System.currentTimeMillis() - Backend.lastAnswered > 1000) return
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(100)
    }
}

private val untilQuiet: () -> Boolean = { false }

/** The threads that run or wait for their own sake, not for the app's work. */
private val hostThreads = listOf("Signal Dispatcher", "Reference Handler", "Finalizer", "Common-Cleaner", "Attach Listener", "Notification Thread", "Service Thread", "surefire", "HTTP-Dispatcher", "process reaper")

/** Nothing due on the main looper, no thread of the app's running, no call at the backend. */
private fun quiet(): Boolean = shadowOf(Looper.getMainLooper()).isIdle && !Backend.busy() && !appRunning()

/** A thread of the app's running (a thread blocked on a call counts as running). */
private fun appRunning(): Boolean =
    Thread.getAllStackTraces().keys.any { thread ->
        thread !== Thread.currentThread() && thread.state == Thread.State.RUNNABLE && hostThreads.none { thread.name.startsWith(it) }
    }

/**
 * Lets the work the last test's app still runs on its threads (its start's StartupTask, a screen's loading) end, for up
 * to [seconds], as a process's threads end with it: FreshProcessPerTest runs it before the next App, so that this work
 * does not run on into the next App's state and fail there.
 */
fun endAppThreads(seconds: Int = 5) {
    repeat(seconds * 10) {
        if (!appRunning()) return
        Thread.sleep(100)
    }
}
