package widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.widget.RemoteViews
import org.koin.core.component.KoinComponent
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.widzet.WidzetNawodnienia

/**
 * Builds the hydration widget's [RemoteViews] and pushes them to the [AppWidgetManager].
 */
class HydrationWidgetUpdater(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val widgetId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val widget: WidzetNawodnienia
) {
    /**
     * Builds the [RemoteViews] for [widgetId], pushes them via
     * [AppWidgetManager.updateAppWidget] and finishes [pendingResult].
     */
    suspend fun update() {
        // The Koin lookup happens before the try block, so a failure here does not finish the result
        val scope = (context.applicationContext as KoinComponent).getKoin()
        try {
            // A fresh RemoteViews from the layout, so nothing from an earlier render carries over.
            val views = RemoteViews(context.packageName, R.layout.widzet_nawodnienia)
            // Both calls fill the same views object before it is pushed; nothing is shown until
            // the push.
            widget.bindClickIntent(views, context, scope)
            widget.renderPercentIcon(views, context, scope)
            appWidgetManager.updateAppWidget(widgetId, views)
        } finally {
            // Runs in finally so the broadcast is always released, even when building or pushing
            // the views throws; it must run once per update.
            pendingResult.finish()
        }
    }
}
