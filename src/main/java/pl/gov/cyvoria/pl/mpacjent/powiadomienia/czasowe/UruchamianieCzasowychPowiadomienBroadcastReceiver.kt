/*
 * Receives a broadcast and calls uruchomCzasowePowiadomienia on the application's appScope,
 * keeping the broadcast open with goAsync until that call returns or throws.
 */
package pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import pl.gov.cyvoria.pl.mpacjent.App
import timed.uruchomCzasowePowiadomienia

class UruchamianieCzasowychPowiadomienBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Builds an explicit intent naming this receiver class, for callers that need to target
         * this receiver.
         */
        fun createIntent(context: Context): Intent = Intent(context, UruchamianieCzasowychPowiadomienBroadcastReceiver::class.java)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val pendingResult = goAsync()
        val scope = (context.applicationContext as App).appScope
        scope.launch {
            try {
                uruchomCzasowePowiadomienia(context)
            } finally {
                pendingResult.finish()
            }
        }
    }
}
