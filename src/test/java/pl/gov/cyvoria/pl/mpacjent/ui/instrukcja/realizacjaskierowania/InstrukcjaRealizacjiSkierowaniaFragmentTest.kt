/*
 * Signs in, opens the help screen's guide and taps its referral button, then goes back and taps
 * its COVID button. Each tap must reach its own instruction destination and show its title. The
 * guide's buttons come from the RecipeButtonsBinding kept in the current screen's root view tag.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.instrukcja.realizacjaskierowania

import app.binding.RecipeButtonsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.back
import testing.currentScreen
import testing.openHelp
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** The guide's referral and COVID-vaccination buttons open their instructions under their titles. */
@RunWith(RobolectricTestRunner::class)
class InstrukcjaRealizacjiSkierowaniaFragmentTest {
    @Test
    fun theGuideOpensTheReferralAndVaccinationInstructions() {
        val activity = startApp().signIn()
        activity.tap(activity.openHelp().guideButton)
        // The guide's binding is read from the root view's dataBinding tag, and the cast fails if
        // the current screen is not the guide.
        val guide = activity.currentScreen().requireView().getTag(R.id.dataBinding) as RecipeButtonsBinding
        activity.tap(guide.referralButton)

        assertEquals(R.id.nawigacja_instrukcja_realizacji_skierowania, activity.navController.currentDestination?.id)
        assertTrue(activity.window.decorView.texts().toString(), activity.window.decorView.texts().contains("Realizacja skierowania"))

        activity.back()
        // After going back, the binding is read again from the screen now shown instead of reusing
        // guide.
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as RecipeButtonsBinding).covidButton)
        assertEquals(R.id.nawigacja_instrukcja_szczepienie_covid, activity.navController.currentDestination?.id)
        assertTrue(activity.window.decorView.texts().contains("Instrukcja szczepienie covid"))
        // The instructions' views show their (placeholder) lines, not only the title.
        val body = activity.currentScreen().requireView().texts()
        // Both the step number "1." and the first step's string resource must be among the
        // screen's texts.
        assertTrue(body.toString(), body.containsAll(listOf("1.", activity.getString(R.string.instrukcja_szczepienie__krok1))))
    }
}
