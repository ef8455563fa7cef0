package pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.tabScreen

/** The notification inbox, from the home screen's bell. */
@RunWith(RobolectricTestRunner::class)
class ListaPowiadomienFragmentTest {
    private fun View.toolbars(): List<Toolbar> = when (this) {
        is Toolbar -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).toolbars() }
        else -> emptyList()
    }

    @Test
    fun theBellOpensTheInbox() {
        val activity = startApp().signIn()
        val bar = activity.tabScreen().requireView().toolbars().first { it.menu.findItem(R.id.menu_powiadomienia) != null }
        bar.menu.performIdentifierAction(R.id.menu_powiadomienia, 0)
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_lista_powiadomien }
        assertEquals(R.id.nawigacja_lista_powiadomien, activity.navController.currentDestination?.id)
        assertTrue(activity.screenTexts().contains(activity.getString(R.string.lista_powiadomien__tytul)))
    }
}
