/*
 * Follows the fitness test description from the training programme's about tab. Its accept button
 * opens the description, whose title string, visible icon and button are checked, and that button
 * leads to the add-result form. Each step waits on the nav controller's destination before reading
 * the next screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.opis

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.TopNavBarBinding2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.trainingsAbout

/** The fitness test description, from the programme's about tab: its title and its way on to the test's result form. */
@RunWith(RobolectricTestRunner::class)
class TestWydolnosciowyOpisFragmentTest {
    @Test
    fun theAboutTabsFitnessTestButtonShowsTheDescriptionWhichLeadsToTheResultForm() {
        val activity = startApp().signIn()
        tap(activity.trainingsAbout().acceptButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_test_wydolnosciowy_opis }

        // Compared against the resource string, so the check follows the translation for the
        // device locale.
        assertTrue(activity.screenTexts().contains(activity.getString(R.string.ekran_informacyjny_testu_wydolnosciowego__tytul)))
        // Read only after the wait above, so the binding is the description screen's and not the
        // about tab's.
        val description = DataBindingUtil.getBinding<TopNavBarBinding2>(activity.currentScreen().requireView())!!
        assertEquals(View.VISIBLE, description.iconView3.visibility)
        tap(description.button)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_dodawanie_wyniku_testu_wydolnosciowego }
        assertEquals(R.id.nawigacja_dodawanie_wyniku_testu_wydolnosciowego, activity.navController.currentDestination?.id)
    }
}
