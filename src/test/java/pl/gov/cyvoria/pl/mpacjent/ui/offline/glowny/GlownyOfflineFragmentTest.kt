package pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.OfflineMenuBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.seen
import testing.typePin

/** Offline mode: with no connection at the unlock, the error's offline button opens the offline home. */
@RunWith(RobolectricTestRunner::class)
class GlownyOfflineFragmentTest {
    @Test
    fun withNoConnectionTheUnlockOffersTheOfflineHome() {
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        assertEquals(R.id.nawigacja_glowny_offline, activity.navController.currentDestination?.id)
        val home = activity.currentScreen().requireView()
        assertTrue(home.seen().contains(activity.getString(R.string.ekran_glowny__glowne_konto_opis)))
        assertTrue(DataBindingUtil.getBinding<OfflineMenuBinding>(home)!!.referralTile.hasOnClickListeners())
    }
}
