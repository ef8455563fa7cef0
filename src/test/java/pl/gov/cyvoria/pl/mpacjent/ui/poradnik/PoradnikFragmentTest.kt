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
import testing.open
import testing.settle
import testing.startApp

/** Part 16, guide and "how to fill a prescription": the guide's button opens the prescription instruction, which shows. */
@RunWith(RobolectricTestRunner::class)
class PoradnikFragmentTest {
    @Test
    fun thePrescriptionButtonOpensTheInstruction() {
        val activity = startApp()
        val guide = activity.open(R.id.nawigacja_poradnik)
        (guide.requireView().getTag(R.id.dataBinding) as RecipeButtonsBinding).prescriptionButton.performClick()
        settle()

        assertEquals(R.id.nawigacja_instrukcja_realizacji_recepty, activity.navController.currentDestination?.id)
        val screen = activity.currentScreen()
        assertTrue(screen is InstrukcjaRealizacjiReceptyFragment && screen.view != null)
    }
}
