/*
 * Checks that the loading view, measured with at-most bounds of 300 by 200, reports its drawing
 * area relative to its own origin, so the offset its parent lays it out at never shows up in the
 * rect.
 */
package app.base

import android.graphics.Rect
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WczytywanieView

@RunWith(RobolectricTestRunner::class)
class SquareViewTest {

    @Test
    fun theDrawingAreaIsInTheViewsOwnCoordinatesWhereverTheParentPlacesIt() {
        val view = WczytywanieView(RuntimeEnvironment.getApplication(), null)
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST))
        view.layout(40, 30, 40 + view.measuredWidth, 30 + view.measuredHeight)
        // The view is expected to come out as a 200 square, and the layout offset of 40 and 30
        // must not appear in the rect.
        assertEquals(Rect(0, 0, 200, 200), view.getObszarRysowania())
    }
}
