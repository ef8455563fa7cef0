/*
 * Builds the progress variant of the hydration widget's RemoteViews, lets the widget object bind
 * its click intent and progress icon, then pushes the views to one widget id. The broadcast's
 * pending result is finished once that work ends, whether it succeeds or throws.
 */
package widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.widget.RemoteViews
import org.koin.core.component.KoinComponent
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.widzet.WidzetNawodnieniaZProgresem

class HydrationProgressWidgetUpdater(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val widgetId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val progressWidget: WidzetNawodnieniaZProgresem
) {
    suspend fun update() {
        // The Koin lookup happens before the try block, so a failure here does not finish the result
        val scope = (context.applicationContext as KoinComponent).getKoin()
        try {
            val views = RemoteViews(context.packageName, R.layout.widzet_nawodnienia_z_progresem)
            progressWidget.bindClickIntent(views, context, scope)
            progressWidget.renderProgressIcon(views, context, scope)
            appWidgetManager.updateAppWidget(widgetId, views)
        } finally {
            // Runs after an exception too, so the pending broadcast is still released.
            pendingResult.finish()
        }
    }
}
