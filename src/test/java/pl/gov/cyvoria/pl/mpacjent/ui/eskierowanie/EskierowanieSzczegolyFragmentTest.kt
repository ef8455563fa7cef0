/*
 * Checks the referral details screen, which is reached from the e-health tab's details tile and
 * then a referral row's share button. The tests check three things. The screen shows the
 * referral's data. Its Udostępnij action downloads a PDF printout into the document preview. A
 * failed details call leaves an error tile, whose retry reloads the referral once the backend has
 * it again. Each test starts a fresh signed-in app. The third test edits the lists in
 * Backend.state directly to make the details call fail and then succeed.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.eskierowanie

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ErrorTileBinding3
import app.binding.MenuTilesBinding3
import backend.Backend
import app.binding.ReferralDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentuFragment
import java.io.File
import testing.currentScreen
import testing.openEZdrowieTab
import testing.frames
import testing.rows
import testing.row
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.seen

@RunWith(RobolectricTestRunner::class)
class EskierowanieSzczegolyFragmentTest {
    @Test
    fun aReferralsRowOpensItsDetails() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        // The destination is asserted straight after the tap. The referral's own text is checked
        // only after settle has been given the same condition.
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)

        assertEquals(R.id.nawigacja_eskierowanie_szczegoly, activity.navController.currentDestination?.id)
        settle(20) { activity.currentScreen().requireView().seen().any { "1357" in it } }
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.any { "1357" in it })
    }

    @Test
    fun aReferralsPrintoutIsDownloadedForPreview() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie do poradni kardiologicznej")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        val details = activity.currentScreen().requireView()
        settle(20) { details.seen().any { "4321" in it } }
        // A local depth-first search. It returns the view itself if it is a RecyclerView.
        // Otherwise it returns the first RecyclerView found among the children in order, or null
        // for a leaf that is not one.
        fun android.view.View.list(): RecyclerView? = this as? RecyclerView
            ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        val list = details.list()!!
        // Udostępnij sits at the end of the details list, and a RecyclerView lays out only the
        // rows in view. The list is therefore scrolled to its last item, and frames() is called
        // before the button is looked up.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        frames()
        tap(details.tappable("Udostępnij"))

        // The referral's information printout, made from the referral, is downloaded for the preview.
        settle(20) { activity.currentScreen() is PodgladDokumentuFragment }
        val preview = activity.currentScreen() as PodgladDokumentuFragment
        settle(20) { preview.getViewModel().session.value != null }
        // The session's local document must be named after the referral id with .pdf. Its contents
        // must begin with the PDF header. It is read as ISO-8859-1, so every byte maps to one
        // char.
        val file = preview.getViewModel().session.value!!.lokalnyDokument
        assertEquals("sk-1.pdf", file.nazwa)
        assertTrue(File(file.adres).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun aReferralThatFailsToLoadShowsAnErrorTileThatGoesOnItsButton() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie do poradni kardiologicznej")
        // Gone from the backend between the list and the details: the details call fails.
        val referrals = Backend.state.list("skierowania", "lista")
        // single fails the test unless exactly one referral has this technical id. The removed map
        // is kept so the same object can be put back later.
        val referral = referrals.single { it["identyfikatorTechniczny"] == "sk-1" }
        referrals.remove(referral)
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        val details = activity.currentScreen().requireView()
        // Finds the error tile among the details' rows through the binding stored in each row's
        // dataBinding tag. A null result means no row is an error tile.
        fun tile() = details.rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ErrorTileBinding3 }
        settle(20) { tile() != null }
        assertTrue(tile()!!.root.seen().any { "Nie znaleziono skierowania" in it })
        // Restored before Ponów is pressed, so the repeated details call finds sk-1.
        referrals.add(referral)
        // The tile's "Ponów" button loads the referral again: its diagnosis, from the details call, shows.
        assertEquals("Ponów", tile()!!.errorIncludeBinding.primaryButton.text.toString())
        tile()!!.errorIncludeBinding.primaryButton.performClick()
        // Both conditions are needed. The wait cannot end while the tile is still there, or while
        // the diagnosis I10 has not yet appeared.
        settle(20) { tile() == null && details.seen().any { "I10" in it } }
        assertEquals(null, tile())
        assertTrue(details.seen().toString(), details.seen().any { "I10" in it })
    }
}
