/*
 * Exercises the measurement screen with a real counting service object, built by Robolectric and
 * handed to the screen through a registered bind. Each test readies location, registers the
 * service's binder, and goes through the add-result form's time button and the location notice to
 * the measurement, then taps start. The first test checks the running clock and the end warning.
 * The second feeds two GPS fixes to finish a test, accepts the result, and follows its time into
 * the form and then into the results list.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.pomiar

import android.Manifest
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import androidx.databinding.DataBindingUtil
import app.binding.FitnessResultFormBinding
import app.binding.SpeedTestBinding
import app.binding.TestListBinding
import app.firstaid.ScrollableInfoDialog
import app.training2.TrainingState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.tlo.treningi.SerwisZliczajacyCzasIDystans
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** The fitness test's measurement: started, the screen's tick reads the counting service's time and shows it; ending asks first; a finished test's time, saved, fills the add-result form. */
@RunWith(RobolectricTestRunner::class)
class PomiarTestuWydolnosciowegoFragmentTest {
    @Test
    fun theStartedMeasurementShowsTheServicesTime() {
        val activity = startApp().signIn()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // The device's part: the counting service the screen binds to.
        val service = Robolectric.buildService(SerwisZliczajacyCzasIDystans::class.java).create().get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(activity, SerwisZliczajacyCzasIDystans::class.java), service.onBind(Intent()))
        tap(activity.exercisePrescriptionCentre().viewState7)
        tap(DataBindingUtil.getBinding<TestListBinding>(activity.currentScreen().requireView())!!.refreshButton)
        // buttonThird is the form's time button; it shows the location notice before the
        // measurement opens.
        tap(DataBindingUtil.getBinding<FitnessResultFormBinding>(activity.currentScreen().requireView())!!.buttonThird)
        settle(20) { ShadowDialog.getLatestDialog() is ScrollableInfoDialog }
        (ShadowDialog.getLatestDialog() as ScrollableInfoDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pomiar_testu_wydolnosciowego }

        val screen = activity.currentScreen() as PomiarTestuWydolnosciowegoFragment
        val measurement = DataBindingUtil.getBinding<SpeedTestBinding>(screen.requireView())!!
        // The time text before starting, so the later check proves it changed rather than
        // happening to match a value.
        val before = measurement.timeText.text.toString()
        tap(measurement.actionButton)
        // Both clocks move: the sleep advances the wall clock that the uninstrumented service
        // reads, and idleFor advances Robolectric's main-looper clock so the screen's scheduled
        // ticks run.
        Thread.sleep(2100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        settle(20) { screen.getViewModel().status.value == TrainingState.START && measurement.timeText.text.toString() != before }

        assertEquals(TrainingState.START, screen.getViewModel().status.value)
        assertNotEquals(before, measurement.timeText.text.toString())
        // The end button asks first.
        tap(measurement.toggleButton)
        // The title is read from the appcompat dialog's alertTitle view and compared with the
        // warning string; the cast fails if a platform AlertDialog is shown instead.
        val warning = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(activity.getString(R.string.wsparcie_wykonania_testu_wydolnosciowego__ostrzezenie_tytul),
            warning.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    /** The counting service and its location handler read the time with System.currentTimeMillis: instrumented, they read Robolectric's clock. */
    @Test
    @Config(instrumentedPackages = ["pl.gov.cyvoria.pl.mpacjent.tlo.treningi.", "app.training2.LocationTrackingAction"])
    fun theFinishedMeasurementsTimeFillsTheForm() {
        val activity = startApp().signIn()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        // The GPS provider is enabled as well, because the simulated fixes below are GPS fixes.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val service = Robolectric.buildService(SerwisZliczajacyCzasIDystans::class.java).create().get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(activity, SerwisZliczajacyCzasIDystans::class.java), service.onBind(Intent()))
        tap(activity.exercisePrescriptionCentre().viewState7)
        tap(DataBindingUtil.getBinding<TestListBinding>(activity.currentScreen().requireView())!!.refreshButton)
        tap(DataBindingUtil.getBinding<FitnessResultFormBinding>(activity.currentScreen().requireView())!!.buttonThird)
        settle(20) { ShadowDialog.getLatestDialog() is ScrollableInfoDialog }
        (ShadowDialog.getLatestDialog() as ScrollableInfoDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pomiar_testu_wydolnosciowego }

        // Started, 1.7 km walked in 2 min 5 s: the test finishes; its time is saved to the form.
        val screen = activity.currentScreen() as PomiarTestuWydolnosciowegoFragment
        tap(DataBindingUtil.getBinding<SpeedTestBinding>(screen.requireView())!!.actionButton)
        // The first fix is at the start point; before the second, the looper clock advances 125
        // 500 ms, which is 2 min 5.5 s. A latitude step of 0.0153 degrees, at about 111 km per
        // degree, comes to about 1.7 km.
        for (latitude in listOf(52.0, 52.0153)) {
            if (latitude > 52.0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(125500))
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                // elapsedRealtimeNanos is taken from SystemClock after the idle, so the second
                // fix's timestamp is 125.5 s after the first on Robolectric's clock.
                this.latitude = latitude; longitude = 21.0; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Waits until the latest dialog is no longer the notice, that is, until the finished
        // test's dialog that is accepted below has appeared.
        settle(20) { ShadowDialog.getLatestDialog() !is ScrollableInfoDialog }
        // Finished, the test no longer shows as running.
        assertFalse(DataBindingUtil.getBinding<SpeedTestBinding>(screen.requireView())!!.actionButton.isActivated)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_dodawanie_wyniku_testu_wydolnosciowego }

        val form = DataBindingUtil.getBinding<FitnessResultFormBinding>(activity.currentScreen().requireView())!!
        // 125.5 s shows as 02:05: two-digit minutes and seconds, with the half-second dropped.
        assertEquals("02:05", form.timeInput.text.toString())
        // Saved with weight and pulse, the result is listed with that time.
        form.weightInput.setText("80")
        form.heartRateInput.setText("120")
        settle()
        tap(form.buttonSecond)
        // The list shows the same time as 2:05, with no leading zero on the minutes, unlike the
        // form's 02:05.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_wynikow_testow_wydolnosciowych && "Twój czas: 2:05" in activity.currentScreen().requireView().seen() }
        assertTrue("Twój czas: 2:05" in activity.currentScreen().requireView().seen())
    }
}
