/*
 * Starts and binds one of two audio player services, chosen by AudioPlayerKind, and passes the
 * resulting PlayerBinder to lifecycle-scoped callbacks. PlayerServiceConnection stores the binder
 * weakly and forwards it, or null on disconnect, to every registered listener. obserwujPolaczenie
 * adds a ConnectionObserver that replays the current binder when its owner is created and stays in
 * the listener list until the owner is destroyed. zatrzymajZNawigacja ties the service's lifetime
 * to a navigation back stack entry, reattaching across MainActivity recreation, and on that
 * entry's destruction releases the binder, unbinds and stops the service.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.audio

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import odtwarzacz.PlayerBinder

import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyDzwiek
import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyKrotkiDzwiek
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

internal class PolaczenieOdtwarzacza(
    context: Context,
    private val playerKind: AudioPlayerKind
) {

    /**
     * The application context keeps the connection from holding an Activity, and
     * zatrzymajZNawigacja relies on it being castable to Application.
     */
    private val context: Context = context.applicationContext
    private val listeners = mutableListOf<(PlayerBinder?) -> Unit>()
    /**
     * Starts empty until onServiceConnected fills it; being weak, get() may still return null
     * while connected.
     */
    private var binder: WeakReference<PlayerBinder?> = WeakReference(null)
    /**
     * Cleared with getAndSet in the stop observer, so unbindService runs at most once per
     * startAndBind.
     */
    private val bound = AtomicBoolean(false)
    private val connection = PlayerServiceConnection()

    fun serviceIntent(): Intent {
        val clazz = when (playerKind) {
            AudioPlayerKind.ZWYCZAJNY -> SerwisOdtwarzajacyDzwiek::class.java
            AudioPlayerKind.KROTKIE_I_DOKLADNE -> SerwisOdtwarzajacyKrotkiDzwiek::class.java
        }
        return Intent(context, clazz)
    }

    fun startAndBind() {
        // Starting before binding leaves the service running after unbinding until stopService is
        // called.
        context.startService(serviceIntent())
        context.bindService(serviceIntent(), connection, Context.BIND_AUTO_CREATE)
        bound.set(true)
    }

    /**
     * The observer is itself the listener, so the object added in onCreate is the one removed in
     * onDestroy.
     */
    inner class ConnectionObserver(
        private val callback: (PlayerBinder?) -> Unit,
        val lifecycleOwner: LifecycleOwner
    ) : DefaultLifecycleObserver, (PlayerBinder?) -> Unit {

        override fun invoke(p1: PlayerBinder?) {
            // Calls arriving once the owner's state has dropped below CREATED are dropped.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                callback(p1)
            }
        }

        override fun onCreate(owner: LifecycleOwner) {
            // Notify
            binder.get()?.let { callback(it) }
            listeners.add(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            listeners.remove(this)
        }
    }

    /** get notified when binder becomes available */
    fun obserwujPolaczenie(lifecycleOwner: LifecycleOwner, callback: (PlayerBinder?) -> Unit) {
        ConnectionObserver(callback, lifecycleOwner)
            .also { lifecycleOwner.lifecycle.addObserver(it) }
    }

    /** When this navigation destination is not active any more, stop the Player service */
    fun zatrzymajZNawigacja(
        navController: NavController,
        self: Int
    ) {
        // Throws ClassCastException if the application context is not an Application.
        val app = context as Application

        val activityLifeCycleCallbacks = AtomicReference<Application.ActivityLifecycleCallbacks?>()

        // Cleanup runs when the observed back stack entry is destroyed: unregister the activity
        // callbacks, release the binder, unbind once, then stop the service.
        class NonCapturingListener : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activityLifeCycleCallbacks.get()?.let { app.unregisterActivityLifecycleCallbacks(it) }

                binder.get()?.release()

                if (bound.getAndSet(false))
                    context.unbindService(connection)

                context.stopService(serviceIntent())
            }
        }

        class MainActivityLifecycleCallbacks(
            private val navRef: AtomicReference<NavController?>,
            private val lifecycleRef: AtomicReference<Lifecycle?>,
            private val destination: Int,
            private val listener: NonCapturingListener,
            private val app: Application
        ) : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) {}

            override fun onActivityStarted(a: Activity) {
                // From API 29 on, onActivityPostCreated handles this
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return;
                if (a is MainActivity) {
                    if (navRef.compareAndSet(null, a.navController)) {
                        lifecycleRef.set(
                            a.navController.getBackStackEntry(destination)
                                .lifecycle
                        )
                        lifecycleRef.get()!!.addObserver(listener)
                    }
                }
            }

            override fun onActivityResumed(a: Activity) {}

            override fun onActivityPaused(a: Activity) {}

            override fun onActivityStopped(a: Activity) {}

            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}

            override fun onActivityDestroyed(a: Activity) {
                if (a is MainActivity && a.navController == navRef.get()) {
                    // On recreation the observer is detached from the old entry so that teardown
                    // does not stop playback; on a real finish the callbacks unregister and the
                    // observer stays attached.
                    if (a.isChangingConfigurations)
                        lifecycleRef.get()?.removeObserver(listener)
                    else
                        app.unregisterActivityLifecycleCallbacks(this)

                    // Clearing both references lets the next MainActivity's compareAndSet succeed.
                    navRef.set(null)
                    lifecycleRef.set(null)
                }
            }

            @TargetApi(Build.VERSION_CODES.Q)
            override fun onActivityPostCreated(a: Activity, b: Bundle?) {
                if (a is MainActivity) {
                    if (navRef.compareAndSet(null, a.navController)) {
                        lifecycleRef.set(
                            a.navController.getBackStackEntry(destination)
                                .lifecycle
                        )
                        lifecycleRef.get()!!.addObserver(listener)
                    }
                }
            }

        }

        // Pre-filled with the current controller, so the callbacks ignore this activity until
        // onActivityDestroyed clears it.
        val navControllerRef = AtomicReference<NavController?>(navController)
        val lifecycle = AtomicReference<Lifecycle?>()
        lifecycle.set(navController.getBackStackEntry(self).lifecycle)

        val obserwatorZatrzymujacyOdtwarzanie = NonCapturingListener()

        activityLifeCycleCallbacks.set(
            MainActivityLifecycleCallbacks(
                navControllerRef,
                lifecycle,
                self,
                obserwatorZatrzymujacyOdtwarzanie,
                app
            )
        )

        app.registerActivityLifecycleCallbacks(
            activityLifeCycleCallbacks.get()!!
        )
        // The callbacks are registered first, then the current entry is observed.
        lifecycle.get()!!.addObserver(obserwatorZatrzymujacyOdtwarzanie)
    }

    inner class PlayerServiceConnection : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            // A binder of another type is stored and delivered as null.
            this@PolaczenieOdtwarzacza.binder = WeakReference(binder as? PlayerBinder)
            listeners.forEach { it((binder as? PlayerBinder)) }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            this@PolaczenieOdtwarzacza.binder = WeakReference(null)
            listeners.forEach { it(null) }
        }
    }
}
