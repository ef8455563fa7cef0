package pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny

import android.content.DialogInterface
import android.view.View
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
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.seen
import testing.typePin

/** Offline mode: with no connection at the unlock, the error's offline button opens the offline home; going online leaves it. */
@RunWith(RobolectricTestRunner::class)
class GlownyOfflineFragmentTest {
    @Test
    fun withNoConnectionTheUnlockOffersTheOfflineHome() {
        val activity = offlineHome()
        assertEquals(R.id.nawigacja_glowny_offline, activity.navController.currentDestination?.id)
        val home = activity.currentScreen().requireView()
        assertTrue(home.seen().contains(activity.getString(R.string.ekran_glowny__glowne_konto_opis)))
        assertTrue(DataBindingUtil.getBinding<OfflineMenuBinding>(home)!!.referralTile.hasOnClickListeners())
    }

    /** The offline home's medication-reminders tile opens the reminders list. */
    @Test
    fun theRemindersTileOpensTheRemindersList() {
        val activity = offlineHome()
        activity.tap(DataBindingUtil.getBinding<OfflineMenuBinding>(activity.currentScreen().requireView())!!.remindersTile)
        assertEquals(R.id.nawigacja_lista_przypomnien, activity.navController.currentDestination?.id)
    }

    /** The connection is back: the offline banner's button (shown once the banner is unfolded) goes online, to the home screen. */
    @Test
    fun theBannersButtonGoesOnlineWhenTheConnectionIsBack() {
        val activity = offlineHome()
        Backend.resume()
        val banner = activity.currentScreen().requireView().findViewById<View>(R.id.naglowekTrybOffline)!!
        banner.findViewById<View>(R.id.informacja_offline_zwin)!!.performClick()
        banner.findViewById<View>(R.id.informacja_offline_przycisk)!!.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_glowny }
        assertEquals(R.id.nawigacja_ekran_glowny, activity.navController.currentDestination?.id)
    }

    /** Unlocks with no connection and takes the error's offline button. */
    private fun offlineHome(): MainActivity {
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        return activity
    }
}
