/*
 * Opens help, then its guideButton, then the children's button read from the guide screen root's
 * R.id.dataBinding tag, and checks the destination, the fragment type and the guide's title
 * string.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.instrukcja.dokumentydzieciibliskich

import app.binding.RecipeButtonsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHelp
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** The children's and relatives' documents guide: help's guide, its children's documents button. */
@RunWith(RobolectricTestRunner::class)
class InstrukcjaDokumentyDzieciIBliskichFragmentTest {
    @Test
    fun theGuidesChildrenButtonOpensTheGuide() {
        val activity = startApp().signIn()
        activity.tap(activity.openHelp().guideButton)
        // The cast fails if the current screen's root carries no RecipeButtonsBinding tag, so this
        // tap also confirms that the guide screen is current.
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as RecipeButtonsBinding).childrenButton)

        assertEquals(R.id.nawigacja_instrukcja_dokumenty_dzieci_i_bliskich, activity.navController.currentDestination?.id)
        val screen = activity.currentScreen()
        assertTrue(screen is InstrukcjaDokumentyDzieciIBliskichFragment)
        assertTrue(screen.requireView().texts().contains(activity.getString(R.string.poradnik__dokumenty_dzieci_i_bliskich)))
    }
}
