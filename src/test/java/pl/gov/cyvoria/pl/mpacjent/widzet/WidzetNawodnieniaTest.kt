package pl.gov.cyvoria.pl.mpacjent.widzet

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.logGlassOfWater
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.settle

/** The hydration widgets placed on the home screen: drawn from the store's day, redrawn after a drink, a tap opens the add-drink link. */
@RunWith(RobolectricTestRunner::class)
class WidzetNawodnieniaTest {
    @Test
    fun theWidgetsFollowTheStoreAndOpenTheCounterLink() {
        val activity = openWaterCounter("2000")
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        val id = widgets.place(activity, WidzetNawodnienia::class.java, 1)
        // A second one of the same kind: each refresh then redraws both in one broadcast.
        val other = widgets.place(activity, WidzetNawodnienia::class.java, 3)
        fun said(widget: Int = id) = widgets.getViewFor(widget)?.findViewById<View>(R.id.rodzic)?.contentDescription?.toString()
        settle(20) { said() != null && widgets.getViewFor(id).findViewById<ImageView>(R.id.ikonaProcentow)?.drawable != null }
        val before = said()
        // a drink logged on the counter; the widget's refresh broadcast (its daily alarm's) redraws it
        activity.logGlassOfWater()
        activity.sendBroadcast(WidzetNawodnienia.helper.createUpdateIntent(activity))
        settle(20) { said() != before }
        // 250 ml of the 2000 ml goal
        assertEquals(before!!.replace("0", "12"), said())
        settle(20) { said(other) == said() }
        assertEquals(said(), said(other))
        widgets.getViewFor(id).findViewById<View>(R.id.rodzic)!!.performClick()
        settle()
        val link = activity.getString(R.string.deeplink_licznik_wody_dodanie_nawodnienia)
        assertEquals(link, shadowOf(activity.application).nextStartedActivity?.data?.toString())
        // The widget with the progress ring draws the same day's value, and its tap opens the link too.
        val ring = widgets.place(activity, WidzetNawodnieniaZProgresem::class.java, 2)
        val otherRing = widgets.place(activity, WidzetNawodnieniaZProgresem::class.java, 4)
        activity.sendBroadcast(WidzetNawodnieniaZProgresem.helper.createUpdateIntent(activity))
        settle(20) { listOf(ring, otherRing).all { widgets.getViewFor(it)?.findViewById<ImageView>(R.id.grafika)?.drawable != null } }
        assertEquals(listOf(said(), said()), listOf(ring, otherRing).map { said(it) })
        widgets.getViewFor(ring).findViewById<View>(R.id.rodzic)!!.performClick()
        settle()
        assertEquals(link, shadowOf(activity.application).nextStartedActivity?.data?.toString())
    }
}

/** Places a widget as a phone does: the launcher binds its [id], then the phone broadcasts the provider's first update. */
private fun ShadowAppWidgetManager.place(context: Context, provider: Class<*>, id: Int): Int {
    bindAppWidgetId(id, ComponentName(context, provider))
    context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    return id
}
