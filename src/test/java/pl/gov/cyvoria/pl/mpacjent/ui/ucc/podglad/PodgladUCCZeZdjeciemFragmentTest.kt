package pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CovidCertificateBinding
import app.binding.OfflineModeBinding2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.back
import testing.currentScreen
import testing.frames
import testing.openHealthTab
import testing.rows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/**
 * The certificate screen: the e-health tab's certificate tile opens it full bright with the patient's data and
 * the QR code of the certificate the backend holds for showing, and its "other certificates" button beside it; a
 * row for each person with a certificate to show (the account holder's, then her child's), one at a time, with arrows
 * between them, and each row's "Szczegóły certyfikatu" opening that person's certificate.
 */
@RunWith(RobolectricTestRunner::class)
class PodgladUCCZeZdjeciemFragmentTest {
    @Test
    fun theCertificateTileShowsThePatientsQrCode() {
        val activity = startApp().signIn()
        // The home screen fetches the patient's personal data in the background and keeps it on the device, where the
        // certificate screen reads the birth date: the fetch is let finish before the tile is tapped.
        settle()
        activity.tap(activity.openHealthTab().uccTile)
        assertEquals(R.id.nawigacja_podglad_ucc_ze_zdjeciem, activity.navController.currentDestination?.id)
        settle(20) { "12.04.1985" in activity.currentScreen().requireView().seen() }
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.containsAll(listOf("Anna", "12.04.1985")))

        val row = DataBindingUtil.getBinding<CovidCertificateBinding>(activity.currentScreen().requireView().rows().first())!!
        settle(20) { row.viewModel?.viewData?.uccData?.daneQr != null }
        assertEquals("HC1:6BFOXN*TS0BI\$ZD8UHHW2PL", row.viewModel!!.viewData!!.uccData!!.daneQr)
        assertNotNull(row.badgeImage.drawable)
        assertTrue(row.actionButton.text.isNotEmpty())
        assertEquals(1f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun theArrowsMoveBetweenTheHoldersAndTheChildsCertificates() {
        val activity = startApp().signIn()
        val rows = activity.openCertificates()
        // The holder's row, the first: only the arrow to the next row shows, and it moves the list to the child's.
        val holder = rows.shown()
        assertTrue(holder.root.texts().toString(), "Anna" in holder.root.texts())
        assertTrue(holder.iconEnd.isShown)
        assertFalse(holder.iconStart.isShown)
        tap(holder.iconEnd)
        val child = rows.shown()
        assertTrue(child.root.texts().toString(), "Jan" in child.root.texts())
        // The child's row, the last: only the arrow back shows, and it moves the list back to the holder's.
        assertTrue(child.iconStart.isShown)
        assertFalse(child.iconEnd.isShown)
        tap(child.iconStart)
        assertTrue(rows.shown().root.texts().toString(), "Anna" in rows.shown().root.texts())
    }

    @Test
    fun eachRowsDetailsShowThatPersonsCertificate() {
        val activity = startApp().signIn()
        activity.tap(activity.openCertificates().shown().footerButton)
        assertEquals(R.id.nawigacja_szczegoly_ucc, activity.navController.currentDestination?.id)
        settle(20) { "URN:UVCI:01:PL:1/AB12CD34" in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(),
            activity.currentScreen().requireView().seen().containsAll(listOf("Anna Kowalska", "URN:UVCI:01:PL:1/AB12CD34")))

        // Back on the certificates, the child's row (past the holder's arrow) opens the child's certificate.
        activity.back()
        val rows = activity.certificateRows()
        settle(20) { rows.adapter?.itemCount == 2 }
        tap(rows.shown().iconEnd)
        val child = rows.shown()
        assertTrue(child.root.texts().toString(), "Jan" in child.root.texts())
        activity.tap(child.footerButton)
        assertEquals(R.id.nawigacja_szczegoly_ucc, activity.navController.currentDestination?.id)
        settle(20) { "URN:UVCI:01:PL:1/JK34MN56" in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(),
            activity.currentScreen().requireView().seen().containsAll(listOf("Jan Kowalski", "URN:UVCI:01:PL:1/JK34MN56")))
    }

    /** The e-health tab's certificate tile; the list of the certificates' rows, once both (the holder's, the child's) are in. */
    private fun MainActivity.openCertificates(): androidx.recyclerview.widget.RecyclerView {
        // The home screen fetches the personal data and the account's contexts in the background: let it finish.
        settle()
        tap(openHealthTab().uccTile)
        val list = certificateRows()
        settle(20) { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)
        return list
    }

    private fun MainActivity.certificateRows() = DataBindingUtil.getBinding<OfflineModeBinding2>(currentScreen().requireView())!!.recyclerView

    /** The row the list shows now (one at a time). */
    private fun androidx.recyclerview.widget.RecyclerView.shown(): CovidCertificateBinding {
        frames()
        val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        return DataBindingUtil.getBinding(findViewHolderForAdapterPosition(position)!!.itemView)!!
    }
}
