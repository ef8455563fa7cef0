/*
 * Receives a broadcast and, on the application's appScope, constructs ReminderRecheckJob with the
 * context, the received intent and the goAsync pending result, so the broadcast stays open beyond
 * onReceive.
 */
package pl.gov.cyvoria.pl.mpacjent.przypomnienie

import app.reminder2.ReminderRecheckJob
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import pl.gov.cyvoria.pl.mpacjent.App

class UruchamianiePrzypomnienBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Builds an explicit intent naming this receiver class, for callers that need to target
         * it.
         */
        fun createIntent(context: Context): Intent = Intent(context, UruchamianiePrzypomnienBroadcastReceiver::class.java)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val pending = goAsync()
        val scope = (context.applicationContext as App).appScope
        scope.launch {
            // ReminderRecheckJob finishes the broadcast itself, also when starting reminders fails.
            ReminderRecheckJob(context, intent, pending)
        }
    }
}
