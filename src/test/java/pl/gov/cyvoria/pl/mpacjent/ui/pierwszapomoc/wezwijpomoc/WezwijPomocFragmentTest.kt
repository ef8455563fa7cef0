package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.wezwijpomoc

import android.view.ViewGroup
import android.widget.TextView
import app.binding.ViewBindingBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.firstAidTiles
import testing.startAtEntryScreen

/** Part 16, call 112: the screen lists every symptom that warrants a call, in the given order. */
@RunWith(RobolectricTestRunner::class)
class WezwijPomocFragmentTest {
    @Test
    fun theScreenListsTheSymptomsThatWarrantACall() {
        val activity = startAtEntryScreen()
        activity.firstAidTiles()
        // The consciousness check's action (HelpCallController) from inside the first-aid screens.
        val screen = activity.open(R.id.kierunek_wezwij_pomoc)
        val body: ViewGroup = (screen.requireView().getTag(R.id.dataBinding) as ViewBindingBase).bodyLayout
        val texts = (0 until body.childCount).map { body.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        val expected = WezwijPomocFragment.symptomLabelIds.map { activity.getString(it) }

        assertEquals(expected, texts.takeLast(expected.size))
    }
}
