/*
 * Both tests open the fourth first-aid tile from the entry screen. One reads the text of the
 * screen's text view. The other finds the clickable span in the first law's link and invokes it
 * directly, then reads the intent that span starts.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.podstawaprawna

import app.binding.SingleTextBinding4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.firstAidTiles
import testing.startAtEntryScreen
import testing.tap

/** The legal basis (the first-aid hub's tile): its text tells the minutes the brain lasts without oxygen; a law's link opens it. */
@RunWith(RobolectricTestRunner::class)
class PodstawaPrawnaFragmentTest {
    @Test
    fun theLegalBasisTellsTheMinutes() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileFour)
        assertEquals(R.id.nawigacja_pierwsza_pomoc_podstawa_prawna, activity.navController.currentDestination?.id)
        val text = (activity.currentScreen().requireView().getTag(R.id.dataBinding) as SingleTextBinding4).textView.text.toString()
        assertEquals("Mózg bez tlenu przeżywa tylko 4 minuty", text)
    }

    @Test
    fun theFirstLawsLinkOpensItInTheBrowser() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileFour)
        val more = (activity.currentScreen().requireView().getTag(R.id.dataBinding) as app.binding.LegalBasisBinding).moreLinkOne
        val text = more.text as android.text.Spanned
        // single() fails the test unless the link's text holds exactly one clickable span. onClick
        // is given the link view itself, as a tap would pass it.
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single().onClick(more)

        // The started intent must be a view action on the law's address, which hands the page to a
        // browser.
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://isap.sejm.gov.pl/isap.nsf/DocDetails.xsp?id=WDU20220001720", opened.dataString)
    }
}
