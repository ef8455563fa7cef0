/*
 * Checks the first-use notice on the way from the add-result form to the measurement screen. The
 * test readies location on Robolectric's shadows, opens the form, taps its time button, accepts
 * the notice dialog and waits for the measurement destination. It then reads the stored flag
 * through the form screen's view model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie

import android.Manifest
import android.content.DialogInterface
import android.content.SharedPreferences
import android.location.LocationManager
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.FitnessResultFormBinding
import app.binding.TestListBinding
import app.firstaid.FitnessTestViewModel
import app.firstaid.ScrollableInfoDialog
import app.schedule3.SessionDelegate
import app.storage.PreferencesHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** The fitness test's time button: the location-use notice is shown first; once understood it is stored as seen and the measurement screen opens. */
@RunWith(RobolectricTestRunner::class)
class LocationNoticeTest {
    @Test
    fun theUnderstoodNoticeIsStoredAndTheMeasurementOpens() {
        val activity = startApp().signIn()
        // Permissions and the location setting are put in place on the shadows before any screen
        // opens, so whatever the screens check later already finds them.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        tap(activity.exercisePrescriptionCentre().viewState7)
        tap(DataBindingUtil.getBinding<TestListBinding>(activity.currentScreen().requireView())!!.refreshButton)
        val screen = activity.currentScreen()
        // Taken while the form is still the current screen: after the notice, the current screen
        // is the measurement, and the preferences are reached through this view model.
        val viewModel = (screen as BaseFragment).getViewModel() as FitnessTestViewModel
        tap(DataBindingUtil.getBinding<FitnessResultFormBinding>(screen.requireView())!!.buttonThird)
        settle(20) { ShadowDialog.getLatestDialog() is ScrollableInfoDialog }

        (ShadowDialog.getLatestDialog() as ScrollableInfoDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pomiar_testu_wydolnosciowego }

        assertEquals(R.id.nawigacja_pomiar_testu_wydolnosciowego, activity.navController.currentDestination?.id)
        // Each cast in the chain must hold; any other type along the way throws and fails the test
        // before the flag is read.
        val preferences = ((viewModel.profileRepository.source.repository as SessionDelegate).delegate as PreferencesHost).preferences as SharedPreferences
        // The read defaults to true, so the assertion passes only if the key has been written as
        // false; an unwritten key fails it.
        assertFalse(preferences.getBoolean("pl.gov.bellano.mikp.pierwszapomoc.PokazInformacjeOWykorzystaniuDanychLokalizacji", true))
    }
}
