/*
 * Looks up one medication reminder by drug name inside a Realm and turns it into a Reminder item,
 * or returns null when nothing matches. The kind field picks the match: 0 compares nazwaLeku and
 * ignores case, and any other value compares oryginalnaNazwaLeku exactly. invoke casts its
 * argument to Realm and calls findDrug. findDrug runs the query, passes a hit to
 * ReminderManager.notifyIfDue and converts it with the time zone from ReminderManager.lastState.
 */
package reminders;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import app.model3.ReferralActions;
import app.reminder9.Reminder;
import kotlin.jvm.internal.Lambda;

public final class DrugLookup
    extends Lambda<Object>
    implements Function1<Object, Object> {

    public final int kind;

    public final String drugName;
    public final ReminderManager repository;

    public final Reminder findDrug(Realm realm) {
        int FCKind = this.kind;
        ReminderManager FCRepo = repository;
        Reminder reminder_item = null;
        Object FCSource = drugName;
        switch (FCKind) {
            // Any kind other than 0 lands here, with an exact, case-sensitive match on
            // oryginalnaNazwaLeku; only the first result is used.
            default: {
                RealmQuery reminder_query = realm.where(MedicationReminder.class);
                String drug = (String) FCSource;
                reminder_query.equalTo("oryginalnaNazwaLeku", drug, io.realm.Case.SENSITIVE);
                MedicationReminder med_rem = (MedicationReminder) reminder_query.findFirst();
                if (med_rem != null) {
                    // notifyIfDue gets the live reminder and the same realm before the reminder is
                    // converted.
                    ReminderManager.notifyIfDue(FCRepo, med_rem, realm);
                    reminder_item = ReferralActions.toItem(med_rem, ReminderManager.lastState.timeZone());
                }
                return reminder_item;
            }
            case 0: {
                RealmQuery reminder_query = realm.where(MedicationReminder.class);
                String drug = (String) FCSource;
                // Kind 0 matches nazwaLeku and ignores case; when several rows match, only the
                // first result is used.
                reminder_query.equalTo("nazwaLeku", drug, io.realm.Case.INSENSITIVE);
                MedicationReminder first_reminder = (MedicationReminder) reminder_query.findFirst();
                if (first_reminder != null) {
                    ReminderManager.notifyIfDue(FCRepo, first_reminder, realm);
                    reminder_item = ReferralActions.toItem(first_reminder, ReminderManager.lastState.timeZone());
                }
                return reminder_item;
            }

        }
    }

    @Override
    final public Object invoke(Object FCInvoke) {
        // Both branches cast the argument to Realm and delegate to findDrug, so an argument that
        // is not a Realm throws ClassCastException.
        switch (kind) {
            default: {
                Realm medRealm = (Realm) FCInvoke;
                return findDrug(medRealm);
            }
            case 0: {
                Realm realm2 = (Realm) FCInvoke;
                return findDrug(realm2);
            }
        }
    }

    public DrugLookup(String FCDrugName, ReminderManager FCRepo, int FCKind) {
        super(1);
        this.kind = FCKind;
        this.drugName = FCDrugName;
        this.repository = FCRepo;
    }
}
