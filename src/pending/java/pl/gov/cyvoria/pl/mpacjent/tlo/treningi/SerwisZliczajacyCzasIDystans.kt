package pl.gov.cyvoria.pl.mpacjent.tlo.treningi

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.data.Coordinates
import app.training2.LocationTrackingAction
import app.training2.TrainingBinder
import app.training2.TrainingData
import app.training2.TrainingState
import inputcontent.TaskDispatcher
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import location.listener.LocationSource
import pl.gov.bellano.mojeikp.R

/**
 * Own class (lost; its members are the ones app.training2.LocationTrackingAction and TrainingBinder use, and
 * app.fitnesstest.CzasIDystansServiceIntent binds it for the fitness test's measurement screen): counts the time and
 * the distance walked. Location updates (inputcontent.TaskDispatcher's LocationManager stream: 1 s, 10 m) go to
 * LocationTrackingAction 0 (distance while running, finishing at 1600 m) and its errors to LocationTrackingAction 1.
 * start() / pause() run and stop the clock; getSnapshot() is the time (ms), distance (m) and state. The ongoing
 * notification (id 241234, the trainings channel) shows the distance. GUESS: the notification's text and that it is
 * posted on each start / pause.
 */
class SerwisZliczajacyCzasIDystans : Service() {

    @JvmField var state: TrainingState = TrainingState.NIE_URUCHOMIONY
    @JvmField var distanceTracker: Coordinates? = null
    @JvmField var distance: Int = 0
    @JvmField var startTime: Long = 0L
    @JvmField var accumulatedTime: Int = 0
    @JvmField var error: Throwable? = null
    lateinit var notificationManager: NotificationManager

    private val binder by lazy { TrainingBinder(this) }
    private var updates: Disposable? = null

    override fun onBind(intent: Intent): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        updates = Observable.create(TaskDispatcher(0, LocationSource(this)))
            .subscribe({ LocationTrackingAction(this, 0).invoke(it) }, { LocationTrackingAction(this, 1).invoke(it) })
    }

    override fun onDestroy() {
        updates?.dispose()
        notificationManager.cancel(NOTIFICATION_ID)
        super.onDestroy()
    }

    fun start() {
        if (state == TrainingState.START || state == TrainingState.ZAKONCZONY) return
        startTime = System.currentTimeMillis()
        state = TrainingState.START
        notificationManager.notify(NOTIFICATION_ID, buildNotification())
    }

    fun pause() {
        if (state != TrainingState.START) return
        accumulatedTime = ((System.currentTimeMillis() - startTime) + accumulatedTime).toInt()
        state = TrainingState.PAUZA
        distanceTracker = null
        notificationManager.notify(NOTIFICATION_ID, buildNotification())
    }

    fun getSnapshot(): TrainingData {
        val running = if (state == TrainingState.START) (System.currentTimeMillis() - startTime).toInt() else 0
        return TrainingData(accumulatedTime + running, distance, state)
    }

    fun buildNotification(): android.app.Notification =
        NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_powiadomienie)
            .setContentTitle(getString(R.string.wsparcie_wykonania_testu_wydolnosciowego__tytul))
            .setContentText("$distance m")
            .setOngoing(state == TrainingState.START)
            .build()

    companion object {
        const val NOTIFICATION_ID = 241234
        const val CHANNEL = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.KANAL_TRENINGI"
    }
}
