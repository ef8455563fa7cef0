package pl.gov.cyvoria.pl.mpacjent.ui.wejscie.waznenumery

import app.binding.RecyclerViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.entryButtons
import testing.startAtEntryScreen
import testing.tap

/** Part 16, important phone numbers: the entry screen's button opens the list of numbers. */
@RunWith(RobolectricTestRunner::class)
class WazneNumeryFragmentTest {
    @Test
    fun theEntryScreenButtonListsTheImportantNumbers() {
        val activity = startAtEntryScreen()
        activity.tap(activity.entryButtons().button4)
        assertEquals(R.id.nawigacja_wazne_numery, activity.navController.currentDestination?.id)
        val list = (activity.currentScreen().requireView().getTag(R.id.dataBinding) as RecyclerViewBinding).list

        assertTrue((list.adapter?.itemCount ?: 0) > 1)
    }
}
