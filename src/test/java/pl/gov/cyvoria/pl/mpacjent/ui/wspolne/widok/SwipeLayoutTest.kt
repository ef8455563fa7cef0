/*
 * Checks with Robolectric that a SwipeLayout, given a view's id through its
 * swipeLayout_a_ukrytyWidok attribute, offers the buttons of the layer added first as
 * accessibility actions on that view. The test builds the layout in code, adds the button and then
 * the surface holding the marked view, and looks in the view's node info for an action with the
 * button's id and text. It then performs that action and counts the button's clicks.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.bellano.mojeikp.R

/** What a swipe reveals is reachable without one: the marked view offers it as its own actions. */
@RunWith(RobolectricTestRunner::class)
class SwipeLayoutTest {

    @Test
    fun theHiddenViewOffersAndRunsTheBottomLayersButtons() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.swipeLayout_a_ukrytyWidok, "@id/wartosc")
            .build()
        val layout = SwipeLayout(context, attrs)
        var clicks = 0
        val delete = Button(context).apply {
            id = R.id.nazwa
            text = "Usuń"
            setOnClickListener { clicks++ }
        }
        // The marked TextView is not a direct child of the layout: it sits inside the surface.
        val surface = FrameLayout(context).apply { addView(TextView(context).apply { id = R.id.wartosc }) }
        layout.addView(delete)
        layout.addView(surface)

        val hidden = surface.findViewById<TextView>(R.id.wartosc)!!
        val info = AccessibilityNodeInfoCompat.obtain()
        // The delegate is read from the hidden view itself, and the !! fails the test if none was
        // set on it.
        ViewCompat.getAccessibilityDelegate(hidden)!!.onInitializeAccessibilityNodeInfo(hidden, info)
        assertTrue(info.actionList.any { it.id == R.id.nazwa && it.label == "Usuń" })

        // The action id is the button's view id, so true and one click mean the action ran the
        // button's own listener.
        assertTrue(ViewCompat.performAccessibilityAction(hidden, R.id.nazwa, null))
        assertEquals(1, clicks)
    }
}
