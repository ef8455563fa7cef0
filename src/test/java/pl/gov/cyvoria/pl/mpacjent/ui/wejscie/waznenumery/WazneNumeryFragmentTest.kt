package pl.gov.cyvoria.pl.mpacjent.ui.wejscie.waznenumery

import app.binding.RecyclerViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

/** Part 16, important phone numbers: the screen lists the fixed numbers. */
@RunWith(RobolectricTestRunner::class)
class WazneNumeryFragmentTest {
    @Test
    fun theScreenListsTheImportantNumbers() {
        val activity = startApp()
        val screen = activity.open(R.id.nawigacja_wazne_numery)
        val list = (screen.requireView().getTag(R.id.dataBinding) as RecyclerViewBinding).list

        assertTrue((list.adapter?.itemCount ?: 0) > 0)
    }
}
