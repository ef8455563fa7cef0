/*
 * One-argument function whose constructor fixes the job: the ReminderManager constructor sets kind
 * 0, and the NotificationHolder constructor sets kind 1. Kind 0 takes a Realm and finds the
 * MedicationReminder whose id equals id. It runs ReminderManager.notifyIfDue on that reminder and
 * returns it as a Reminder item, or null if no row matches. Any other kind takes a List, narrows
 * it with ListUtils.filterNewer against id and then takeFirst with 100, and hands the result to a
 * MarkShownAction run through ViewUtils.runAsync.
 */
package reminders;

import util.ViewUtils;

import app.data.notifications.NotificationRepository;
import api.NotificationApi;
import notification.NotificationHolder;
import app.model3.ReferralActions;
import app.reminder9.Reminder;

import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import app.util.CaseFunction;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import actions.MarkShownAction;
import rxcore.TaskAction;

public final class ReminderById
    extends CaseFunction
    implements Function1<Object, Object> {

    public final int kind;
    public final long id;
    /**
     * Holds either a ReminderManager or a NotificationHolder, matching kind; invoke casts it
     * without a check.
     */
    public final Object source;

    public ReminderById(long id, ReminderManager source)
    {
        super(1);
        this.kind = 0;
        this.id = id;
        this.source = source;
    }

    public ReminderById(NotificationHolder source, final long servId)
    {
        super(1);
        this.kind = 1;
        this.source = source;
        this.id = servId;
    }

    @Override
    public final Object invoke(Object FCInvoke) {
        int FCKind = this.kind;
        Object FCSource = this.source;
        long FCServId = this.id;

        Reminder reminder_item = null;

        switch(FCKind) {
            // Kind 1 lands here; the holder's api must be a NotificationRepository, or the cast
            // throws.
            default: {
                List shownNotifications = (List) FCInvoke;
                NotificationHolder notiHol = (NotificationHolder) FCSource;
                NotificationApi notiHolApi = notiHol.api;
                long notiHolId = FCServId;
                List przypomniene_pow = ListUtils.takeFirst(100, ListUtils.filterNewer(shownNotifications, notiHolId));
                NotificationRepository notiHolApi2 = (NotificationRepository) notiHolApi;
                MarkShownAction task_holApi = new MarkShownAction(notiHolApi2, 1, przypomniene_pow);
                Object comp_holApi = ViewUtils.runAsync(new TaskAction(3, task_holApi));
                // The method returns whatever runAsync returns, not the filtered list.
                return comp_holApi;
            }
            case 0: {
                Realm reminderRealm = (Realm) FCInvoke;
                RealmQuery existing_reminder_query = reminderRealm.where(MedicationReminder.class);
                long przypomnienieServId = FCServId;
                existing_reminder_query.equalTo("id", przypomnienieServId);
                MedicationReminder existing_reminder = (MedicationReminder) existing_reminder_query.findFirst();
                if (existing_reminder != null) {
                    // notifyIfDue runs before conversion, with the same realm that the query used.
                    ReminderManager.notifyIfDue((ReminderManager) FCSource, existing_reminder, reminderRealm);
                    reminder_item = ReferralActions.toItem(existing_reminder, ReminderManager.lastState.timeZone());
                }
                return reminder_item;
            }

        }
    }
}
