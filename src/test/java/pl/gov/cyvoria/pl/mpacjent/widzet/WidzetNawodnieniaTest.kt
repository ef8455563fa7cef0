package pl.gov.cyvoria.pl.mpacjent.widzet

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.logGlassOfWater
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.settle

/** The hydration widgets placed on the home screen: drawn from the store's day, a tap opens the add-drink link. */
@RunWith(RobolectricTestRunner::class)
class WidzetNawodnieniaTest {
    @Test
    fun theWidgetIsDrawnAndOpensTheCounterLink() {
        val activity = openWaterCounter("2000")
        activity.logGlassOfWater()
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        val id = widgets.createWidget(WidzetNawodnienia::class.java, R.layout.widzet_nawodnienia_rodzic)
        settle(20) { widgets.getViewFor(id).findViewById<ImageView>(R.id.ikonaProcentow)?.drawable != null }
        widgets.getViewFor(id).findViewById<View>(R.id.rodzic)!!.performClick()
        settle()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(activity.getString(R.string.deeplink_licznik_wody_dodanie_nawodnienia), started?.data?.toString())
        // The widget with the progress ring draws its picture too.
        val ring = widgets.createWidget(WidzetNawodnieniaZProgresem::class.java, R.layout.widzet_nawodnienia_z_progresem_nowy_rodzic)
        settle(20) { widgets.getViewFor(ring).findViewById<ImageView>(R.id.grafika)?.drawable != null }
        assertNotNull(widgets.getViewFor(ring).findViewById<ImageView>(R.id.grafika)?.drawable)
    }
}
