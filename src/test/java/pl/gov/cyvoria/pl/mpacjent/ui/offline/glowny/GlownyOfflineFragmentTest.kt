package pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.CovidCertificateBinding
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
import testing.openHealthTab
import testing.rows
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

    /**
     * The COVID certificate viewed online once is kept on the device: with no connection, the offline home's
     * "Certyfikat covid" tile shows it with its holder's data as online.
     */
    @Test
    fun theCertificateTileShowsTheCertificateKeptOnline() {
        val online = startApp().signIn()
        settle()
        online.tap(online.openHealthTab().uccTile)
        settle(20) { online.certificateShown() != null }
        val activity = offlineHome()
        activity.tap(DataBindingUtil.getBinding<OfflineMenuBinding>(activity.currentScreen().requireView())!!.resultsTile)
        assertEquals(R.id.nawigacja_podglad_ucc_ze_zdjeciem, activity.navController.currentDestination?.id)
        settle(20) { activity.certificateShown() != null && "12.04.1985" in activity.currentScreen().requireView().seen() }
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.containsAll(listOf("Anna", "12.04.1985")))
        assertEquals("HC1:6BFOXN*TS0BI\$ZD8UHHW2PL", activity.certificateShown())
    }

    /** The QR data of the certificate screen's first row, once it has the certificate. */
    private fun MainActivity.certificateShown(): String? =
        currentScreen().requireView().rows().firstOrNull()
            ?.let { DataBindingUtil.getBinding<CovidCertificateBinding>(it)?.viewModel?.viewData?.uccData?.daneQr }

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
