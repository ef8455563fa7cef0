/*
 * Drives the add-result form through the app: each call to form starts the app, signs in, reaches
 * the form and types the three values, and each test then reads only the save button's enabled
 * state. The two tests differ in the pulse alone, so the outcome ties to that field.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie

import androidx.databinding.DataBindingUtil
import app.binding.FitnessResultFormBinding
import app.binding.TestListBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import org.junit.Assert.assertEquals
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** Adding a fitness test result: the save button waits for a valid weight, test time and pulse. */
@RunWith(RobolectricTestRunner::class)
class DodawanieWynikuTestuWydolnosciowegoFragmentTest {
    /**
     * Starts from a fresh app on every call, so one test's typing never carries into another; the
     * destination is asserted before typing, so a wrong screen fails here rather than at the
     * button.
     */
    private fun form(weight: String, time: String, pulse: String): FitnessResultFormBinding {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().viewState7)
        tap(DataBindingUtil.getBinding<TestListBinding>(activity.currentScreen().requireView())!!.refreshButton)
        assertEquals(R.id.nawigacja_dodawanie_wyniku_testu_wydolnosciowego, activity.navController.currentDestination?.id)
        val screen = activity.currentScreen()
        val binding = DataBindingUtil.getBinding<FitnessResultFormBinding>(screen.requireView())!!
        binding.weightInput.setText(weight)
        binding.timeInput.setText(time)
        binding.heartRateInput.setText(pulse)
        settle()
        return binding
    }

    @Test
    fun aCompleteResultCanBeSaved() {
        assertTrue(form("80", "1200", "120").buttonSecond.isEnabled)
    }

    @Test
    fun aPulseBelowFortyKeepsSavingOff() {
        // 39 is set against the passing case's 120, with weight and time unchanged.
        assertFalse(form("80", "1200", "39").buttonSecond.isEnabled)
    }
}
