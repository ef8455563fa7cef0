/*
 * Own class (lost first-commit service; GUESS where its callers don't show it): the fitness walk test's bound service
 * (CzasIDystansServiceIntent binds it, s_2 19 / TrainingBinder hand it out as a TrainingService). It counts the
 * walking time (startTime / accumulatedTime, as LocationTrackingAction adds the running interval) and the distance
 * from location updates, which LocationTrackingAction 0 adds up to the 1600 m that finish the test (1 stores a
 * failure). Location updates as the app's location observable asks them (best fine provider, every 1000 ms, 10 m);
 * the ongoing notification (id 241234, which LocationTrackingAction renews at the finish) in the general channel,
 * as the sound service's.
 */
package pl.gov.cyvoria.pl.mpacjent.tlo.treningi

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.training2.LocationTrackingAction
import app.training2.TrainingBinder
import app.training2.TrainingData
import app.training2.TrainingState
import location.listener.LocationSource
import pl.gov.bellano.mojeikp.R

class SerwisZliczajacyCzasIDystans : Service() {
    @JvmField var state: TrainingState = TrainingState.NIE_URUCHOMIONY
    /** The last counted point; null while not running, so a resume adds no gap. */
    @JvmField var distanceTracker: app.data.Coordinates? = null
    /** Metres walked (capped at 1600). */
    @JvmField var distance: Int = 0
    /** Milliseconds walked before the running interval that began at startTime. */
    @JvmField var accumulatedTime: Int = 0
    @JvmField var startTime: Long = 0L
    @JvmField var error: Throwable? = null
    lateinit var notificationManager: NotificationManager

    private val binder by lazy { TrainingBinder(this) }
    private var locationManager: LocationManager? = null
    private val listener = LocationListener { LocationTrackingAction(this, 0).invoke(LocationSource.toCoordinates(it)) }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        locationManager = LocationSource(this).locationManager
    }

    /** Starts or resumes the count (nothing once the test is finished). */
    @SuppressLint("MissingPermission")
    fun start() {
        if (state == TrainingState.START || state == TrainingState.ZAKONCZONY) return
        startTime = System.currentTimeMillis()
        state = TrainingState.START
        startForeground(241234, buildNotification())
        try {
            val manager = locationManager ?: return
            val provider = LocationSource(this).providerFor(Criteria.ACCURACY_FINE)!!
            manager.requestLocationUpdates(provider, 1000L, 10f, listener, Looper.getMainLooper())
        } catch (e: Throwable) {
            LocationTrackingAction(this, 1).invoke(e)
        }
    }

    /** Pauses the count: the running interval is added to the walked time. */
    fun pause() {
        if (state != TrainingState.START) return
        accumulatedTime = ((System.currentTimeMillis() - startTime) + accumulatedTime).toInt()
        state = TrainingState.PAUZA
        distanceTracker = null
        locationManager?.removeUpdates(listener)
        notificationManager.notify(241234, buildNotification())
    }

    /** The time walked so far (with the running interval), the distance and the state. */
    fun getSnapshot(): TrainingData {
        val running = if (state == TrainingState.START) (System.currentTimeMillis() - startTime).toInt() else 0
        return TrainingData(accumulatedTime + running, distance, state)
    }

    fun buildNotification(): Notification =
        NotificationCompat.Builder(this, "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH")
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSilent(true)
            .setSmallIcon(R.drawable.ic_powiadomienie)
            .setContentTitle(getString(R.string.test_wydolnosciowy_pomiar__powiadomienie_tytul))
            .setContentText(getString(
                if (state == TrainingState.ZAKONCZONY) R.string.test_wydolnosciowy_pomiar__powiadomienie_zakonczony
                else R.string.test_wydolnosciowy_pomiar__powiadomienie_trwa
            ))
            .build()

    override fun onDestroy() {
        locationManager?.removeUpdates(listener)
        super.onDestroy()
    }
}
