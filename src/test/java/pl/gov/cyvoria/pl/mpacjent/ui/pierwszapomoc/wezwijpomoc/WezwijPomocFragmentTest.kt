/*
 * Reaches the call-for-help screen through the consciousness check's conscious-and-breathing item.
 * It then compares the screen's text views with the fragment's symptomLabelIds, each resolved to
 * its string.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.wezwijpomoc

import android.view.ViewGroup
import android.widget.TextView
import app.binding.ViewBindingBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.tap
import app.binding.AssessmentBaseBinding
import testing.firstAidTiles
import testing.startAtEntryScreen

/** Call 112 (from the consciousness check): the screen lists every symptom that warrants a call, in the given order. */
@RunWith(RobolectricTestRunner::class)
class WezwijPomocFragmentTest {
    /**
     * Depth-first search of this view and its subtree for the first view with a click listener, or
     * null if there is none.
     */
    private fun android.view.View.tapped(): android.view.View? = takeIf { it.hasOnClickListeners() }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).tapped() } }

    @Test
    fun theScreenListsTheSymptomsThatWarrantACall() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileThree)
        // The consciousness check's last state (conscious and breathing) leads to calling for help.
        val check = activity.currentScreen().requireView().getTag(R.id.dataBinding) as AssessmentBaseBinding
        activity.tap(check.consciousBreathingItem.root.tapped()!!)
        val screen = activity.currentScreen()
        val body: ViewGroup = (screen.requireView().getTag(R.id.dataBinding) as ViewBindingBase).bodyLayout
        // Only direct TextView children of bodyLayout are collected; text nested deeper inside
        // child groups is skipped.
        val texts = (0 until body.childCount).map { body.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        val expected = WezwijPomocFragment.symptomLabelIds.map { activity.getString(it) }

        // Only the trailing texts are compared, so other text views may come before the list. For
        // example, with 7 texts and 5 labels, the last 5 texts must equal the labels in order.
        assertEquals(expected, texts.takeLast(expected.size))
    }
}
