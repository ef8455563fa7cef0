/*
 * Signs in, opens help's guide and checks its destination. It then taps the guide's prescription
 * button and checks both the new destination and the type of the fragment shown.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.poradnik

import app.binding.RecipeButtonsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.instrukcja.realizacjarecepty.InstrukcjaRealizacjiReceptyFragment
import testing.currentScreen
import testing.openHelp
import testing.signIn
import testing.startApp
import testing.tap

/** Guide and "how to fill a prescription": help's guide button opens the guide, whose button opens the prescription instruction. */
@RunWith(RobolectricTestRunner::class)
class PoradnikFragmentTest {
    @Test
    fun thePrescriptionButtonOpensTheInstruction() {
        val activity = startApp().signIn()
        activity.tap(activity.openHelp().guideButton)
        // Checked before the cast, so a wrong route fails on the destination rather than on the
        // binding type.
        assertEquals(R.id.nawigacja_poradnik, activity.navController.currentDestination?.id)
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as RecipeButtonsBinding).prescriptionButton)

        assertEquals(R.id.nawigacja_instrukcja_realizacji_recepty, activity.navController.currentDestination?.id)
        val screen = activity.currentScreen()
        // view != null shows the instruction fragment has created its view, not only been
        // navigated to.
        assertTrue(screen is InstrukcjaRealizacjiReceptyFragment && screen.view != null)
    }
}
