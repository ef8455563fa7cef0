/*
 * Signs in to land on the shell, then reaches the bottom bar through the shell's binding and the
 * nested NavHostFragment. Each tab is clicked in turn, and the test checks which fragment the host
 * shows and the selected state of the button.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.dolnanawigacja

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.binding.ListItemBinding2
import app.binding.NavigationBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.EZdrowieFragment
import pl.gov.cyvoria.pl.mpacjent.ui.glowny.GlownyFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ProfilaktykaFragment
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp

/** The home screen's bottom bar, where a signed-in user lands: each tab opens its hub inside the shell, and the bar marks it chosen. */
@RunWith(RobolectricTestRunner::class)
class DolnaNawigacjaFragmentTest {

    @Test
    fun eachTabOpensItsHub() {
        val activity = startApp().signIn()
        val shell = activity.currentScreen()
        val bar = DataBindingUtil.getBinding<ListItemBinding2>(shell.requireView())!!.listener as NavigationBarBinding
        val host = shell.childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment
        // The last fragment in the host's child manager is the one on screen after a navigation.
        fun shown() = host.childFragmentManager.fragments.last()

        bar.secondButton.performClick(); settle()
        assertTrue(shown() is ProfilaktykaFragment)
        assertTrue(bar.secondButton.isSelected)

        bar.firstButton.performClick(); settle()
        assertTrue(shown() is EZdrowieFragment)
        assertTrue(bar.firstButton.isSelected)

        // The icon button returns home, which is checked both by fragment type and by the host's
        // destination id.
        bar.iconButton.performClick(); settle()
        assertTrue(shown() is GlownyFragment)
        assertEquals(R.id.nawigacja_dolna_glowny, host.navController.currentDestination?.id)
    }
}
