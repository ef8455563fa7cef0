/*
 * Receives a broadcast and shows a timed notification through pokazCzasowePowiadomienie, run as a
 * coroutine on the application's appScope.
 */
package pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import pl.gov.cyvoria.pl.mpacjent.App
import timed.pokazCzasowePowiadomienie

class PokazCzasowePowiadomienieBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val defaultId: Int = 0
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // goAsync must be called before onReceive returns, and its result is finished in the
        // finally block, so the broadcast ends even when showing the notification throws.
        val pendingResult = goAsync()
        val scope = (context.applicationContext as App).appScope
        scope.launch {
            try {
                pokazCzasowePowiadomienie(context)
            } finally {
                pendingResult.finish()
            }
        }
    }
}
