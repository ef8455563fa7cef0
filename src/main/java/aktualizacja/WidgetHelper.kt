package aktualizacja

import android.content.Context
import android.content.Intent

/**
 * Own class (lost; the hydration widgets' companion helper): the broadcast that asks a widget to redraw. [kind] 1 is
 * WidzetNawodnienia, 2 WidzetNawodnieniaZProgresem (named by string, as app.hydration.ClockSource does); the widget's
 * onReceive redraws on the refresh extra ARG_AKTUALIZUJ. [flags] is kept as given (the callers pass 0).
 */
class WidgetHelper(val kind: Int, val flags: Int) {

    /** The explicit refresh broadcast for this helper's widget: its daily alarm and the cancel of it use the same one. */
    fun createUpdateIntent(context: Context): Intent =
        Intent().setClassName(context, if (kind == 2) PROGRESS_WIDGET else PLAIN_WIDGET)
            .putExtra(ARG_AKTUALIZUJ, true)

    companion object {
        const val ARG_AKTUALIZUJ = "pl.gov.cyvoria.pl.mpacjent.widzet.ARG_AKTUALIZUJ"
        private const val PLAIN_WIDGET = "pl.gov.cyvoria.pl.mpacjent.widzet.WidzetNawodnienia"
        private const val PROGRESS_WIDGET = "pl.gov.cyvoria.pl.mpacjent.widzet.WidzetNawodnieniaZProgresem"
    }
}
