package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.pomiar

import android.Manifest
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.binding.FitnessResultFormBinding
import app.binding.SpeedTestBinding
import app.binding.TestListBinding
import app.firstaid.ScrollableInfoDialog
import app.training2.TrainingState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.tlo.treningi.SerwisZliczajacyCzasIDystans
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** The fitness test's measurement: started, the screen's tick reads the counting service's time and shows it; ending asks first. */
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
        tap(DataBindingUtil.getBinding<FitnessResultFormBinding>(activity.currentScreen().requireView())!!.buttonThird)
        settle(20) { ShadowDialog.getLatestDialog() is ScrollableInfoDialog }
        (ShadowDialog.getLatestDialog() as ScrollableInfoDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pomiar_testu_wydolnosciowego }

        val screen = activity.currentScreen() as PomiarTestuWydolnosciowegoFragment
        val measurement = DataBindingUtil.getBinding<SpeedTestBinding>(screen.requireView())!!
        val before = measurement.timeText.text.toString()
        tap(measurement.actionButton)
        Thread.sleep(2100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        settle(20) { screen.getViewModel().status.value == TrainingState.START && measurement.timeText.text.toString() != before }

        assertEquals(TrainingState.START, screen.getViewModel().status.value)
        assertNotEquals(before, measurement.timeText.text.toString())
        // The end button asks first.
        tap(measurement.toggleButton)
        val warning = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(activity.getString(R.string.wsparcie_wykonania_testu_wydolnosciowego__ostrzezenie_tytul),
            warning.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }
}
