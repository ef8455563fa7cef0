package pl.gov.cyvoria.pl.mpacjent.ui.menu

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.openMenu
import testing.settle
import testing.signIn
import testing.startApp

/** The main menu, from the home screen's top bar: the own account's entries show; logging out leaves the session. */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {
    @Test
    fun theOwnAccountsEntriesShowAndLoggingOutLeavesTheSession() {
        val activity = startApp().signIn()
        val menu = activity.openMenu()
        fun shown(view: View) = view.visibility == View.VISIBLE
        assertEquals("Anna", menu.retryButton.text.toString())
        assertEquals(listOf(true, true, true, true, true), listOf(menu.mcallback11, menu.mcallback4, menu.mcallback5, menu.mcallback6, menu.mcallback8).map(::shown))
        // The child's data and a principal's authorisation belong to other contexts.
        assertEquals(listOf(false, false), listOf(menu.mcallback2, menu.mcallback3).map(::shown))

        // Logging out clears the stored session and settings, so the start leads to the introduction again.
        menu.mcallback8.performClick()
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_wprowadzenie }
        assertEquals(R.id.nawigacja_wprowadzenie, activity.navController.currentDestination?.id)
    }
}
