/*
 * Handles a reminder broadcast inside a coroutine. It resolves its dependencies from the
 * application container, then either resets all reminders or refreshes them, depending on the
 * intent. A missing-permission failure becomes a user notification on Android 12 and newer. The
 * broadcast's pending result is finished on every path.
 */
package app.reminder2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.notify.NotificationActions
import app.notify.NotificationPublisher
import reminders.MobileErrorException as MissingPermissionException
import app.reminder3.RefreshReminders
import app.reminder3.ReminderPair
import app.reminder3.reminderReset
import u9.z0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.App

suspend fun ReminderRecheckJob(context: Context, intent: Intent?, result: BroadcastReceiver.PendingResult) {
    val boundScope = (context.applicationContext as App).container()
    // Each dependency is resolved lazily, so it is fetched from the container only on the branch
    // that uses it.
    val refreshReminders by lazy { boundScope.get<RefreshReminders>() }
    val reminderPair by lazy { boundScope.get<ReminderPair>() }
    val notificationActions by lazy { boundScope.get<NotificationActions>() }

    try {
        try {
            // A null intent, or one without the flag, counts as a full reset; only an explicit
            // false takes the refresh path.
            if (intent == null || intent.getBooleanExtra("wyczysc_wszystko", true)) {
                withContext(Dispatchers.Default) {
                    reminderReset(reminderPair)
                }
            } else {
                refreshReminders.refresh()
            }
        } catch (e: MissingPermissionException) {
            // Reminders could not be scheduled; tell the user which permission is missing
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (notificationActions as NotificationPublisher).publish(
                    "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_PRZYPOMNIEN",
                    -468652,
                    context.getString(R.string.powiadomienie_przypomnienie_brak_pozwolen__tytul),
                    context.getString(R.string.powiadomienie_przypomnienie_brak_pozwolen__tresc),
                    "pl.gov.cyvoria.pl.mpacjent.powiadomienia.PRZYPOMNIENIE",
                    z0_2.g0(context),
                )
            }
        }
    } finally {
        // Finishing in finally releases the broadcast even when the reset, the refresh or the
        // publishing throws.
        result.finish()
    }
}
