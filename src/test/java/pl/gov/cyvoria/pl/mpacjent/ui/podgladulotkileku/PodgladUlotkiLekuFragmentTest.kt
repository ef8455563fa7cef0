/*
 * Opens the newest package's first drug by its leaflet link and waits for the preview view model's
 * session to hold the downloaded file. It checks that file's name and PDF header, then clicks two
 * toolbar buttons in turn until a send intent is started.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.podgladulotkileku

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ReminderBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.drugs
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openNewestPackage
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PodgladUlotkiLekuFragmentTest {
    @Test
    fun aPrescribedDrugsLeafletIsDownloaded() {
        val activity = startApp().signIn()
        activity.tap(activity.openNewestPackage().drugs()[0].root.tappable("Ulotka leku"))
        val screen = activity.currentScreen() as PodgladUlotkiLekuFragment
        settle(20) { screen.getViewModel().session.value != null }
        val file = screen.getViewModel().session.value!!.lokalnyDokument
        assertEquals("RC-1.pdf", file.nazwa)
        // ISO-8859-1 maps each byte to one character, so binary PDF content can be read as text
        // for the header check.
        assertTrue(File(file.adres).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        // The menu button, then its share button: the leaflet goes to another app.
        val buttons = DataBindingUtil.findBinding<ReminderBaseBinding>(screen.requireView())!!
        buttons.view4.performClick()
        buttons.secondaryFab.performClick()
        // The intent is awaited with peek, then taken; only its send action is checked, not its
        // type or stream.
        settle(20) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
    }
}
