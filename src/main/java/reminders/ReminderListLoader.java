/*
 * Turns a given set of medication reminder results into Reminder items and keeps only those whose
 * p() equals the active flag. invoke makes three passes in order. The first calls
 * ReminderManager.notifyIfDue on every result with the passed realm, the second filters the copied
 * list, and the third converts the remaining rows with the time zone from
 * ReminderManager.lastState. The realm argument is used only for the notifyIfDue calls; the rows
 * come from the RealmResults given to the constructor. ReminderUiUpdater kind 0 builds this loader
 * and runs it inside a mapped Single.
 */
package reminders;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model3.ReferralActions;
import app.reminder9.Reminder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import io.realm.RealmResults;
import kotlin.jvm.internal.Lambda;

public final class ReminderListLoader
    extends Lambda<Object>
    implements Function1<Object, Object> {

    public final RealmResults reminderCollection;
    public final ReminderManager repository;
    public final boolean active;

    public ReminderListLoader(
            RealmResults reminderCollection,
	        ReminderManager przypomnieniaRepo,
	        boolean active
    ) {
        super(1);
        this.reminderCollection = reminderCollection;
        this.repository = przypomnieniaRepo;
        this.active = active;
    }

    @Override
    public final Object invoke(Object realm_v) {
        Realm realm = (Realm) realm_v;
        ReminderManager przypomnieniaRepo = this.repository;
        RealmResults przypomnieniaRealm = this.reminderCollection;
        boolean aktywnePrzypomnienia = this.active;
        Iterable przypo_klekcja = przypomnieniaRealm;
        // The list is sized to the result count; 10 is only the fallback for an iterable that has
        // no size.
        Collection lista_przypo = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(przypo_klekcja, 10)));
        Iterator reminderIterator = przypo_klekcja.iterator();

        while (reminderIterator.hasNext()) {
            Object element = reminderIterator.next();
            MedicationReminder przypo_val = (MedicationReminder) element;
            // notifyIfDue runs for every row, even rows that the filter below drops.
            ReminderManager.notifyIfDue(przypomnieniaRepo, przypo_val, realm);
            lista_przypo.add(przypo_val);
        }

        przypo_klekcja = (Iterable) lista_przypo;
        // This list has no preset size, since the number of matches is unknown until the filter
        // runs.
        ArrayList aktywne_przypo = new ArrayList();
        Iterator activeIterator = przypo_klekcja.iterator();

        while (activeIterator.hasNext()) {
            Object element = activeIterator.next();
            MedicationReminder candidate = (MedicationReminder) element;
            boolean matches;
            // A row is kept when p() equals active; for example, with active false only rows where
            // p() is false remain.
            if (candidate.p() == aktywnePrzypomnienia) matches = true;
            else matches = false;


            if (matches) aktywne_przypo.add(element);
        }

        przypo_klekcja = (Iterable) aktywne_przypo;
        Collection items = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(przypo_klekcja, 10)));
        Iterator itemIterator = przypo_klekcja.iterator();

        while (itemIterator.hasNext()) {
            Object rem_val = itemIterator.next();
            MedicationReminder re_rem_val = (MedicationReminder) rem_val;
            Reminder item = ReferralActions.toItem(re_rem_val, ReminderManager.lastState.timeZone());
            items.add(item);
        }

        List result = (List) items;
        return result;
    }
}
