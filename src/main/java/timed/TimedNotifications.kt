/*
 * Own file: the two steps the timed-notification receivers run (the package and names their imports give;
 * the first-commit file was lost). pokazCzasowePowiadomienie: an alarm came, so the due notifications are
 * shown, marked and the alarms planned again (app.reminder.ReminderJob, which says it does exactly that);
 * uruchomCzasowePowiadomienia: on the app's start (App sends this broadcast) the alarms of the stored timed
 * notifications are planned again (NotificationAlarmScheduler.rescheduleAll, the step ReminderJob ends with).
 * Both come from the started Koin, which binds them (app.di.FactoryDefinition 28 and the ReminderJob kind).
 */
package timed

import android.content.Context
import app.reminder.NotificationAlarmScheduler
import app.reminder.ReminderJob
import app.reminder.rescheduleAll
import org.koin.core.context.GlobalContext

suspend fun pokazCzasowePowiadomienie(context: Context) {
    GlobalContext.get().get<ReminderJob>().run()
}

suspend fun uruchomCzasowePowiadomienia(context: Context) {
    GlobalContext.get().get<NotificationAlarmScheduler>().rescheduleAll()
}
