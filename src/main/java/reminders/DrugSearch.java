/*
 * Searches for medication reminders whose nazwaLeku contains the given text, ignoring case, and
 * returns at most limit of them as Reminder items. The constructor fixes limit at 10. invoke first
 * checks name, then runs the query and calls ReminderManager.notifyIfDue on every hit with the
 * same realm. A second pass then converts each hit with the time zone from
 * ReminderManager.lastState.
 */
package reminders;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.model3.ReferralActions;
import app.reminder9.Reminder;
import kotlin.jvm.internal.Lambda;

public final class DrugSearch
    extends Lambda<Object>
    implements Function1<Object, Object> {

    public final String name;
    public final long limit;
    public final ReminderManager repository;


    @Override
    public final Object invoke(Object realm_v) {
        Iterable przypomniene_pow;
        Realm realm = (Realm) realm_v;

        String nazwaLeku = this.name;
        // A null name fails at once with IllegalArgumentException, before any query is built.
        if (nazwaLeku == null) {
            throw new IllegalArgumentException("Nonnull 'value' required.");
        }
        // Case-insensitive CONTAINS on the drug name, then the row limit on the query itself, so
        // at most 10 rows are fetched (Realm's contains(field, value, Case.INSENSITIVE) and
        // limit(n), which the release build had inlined as a raw predicate and a LIMIT descriptor).
        RealmQuery reminder_query = realm.where(MedicationReminder.class).contains("nazwaLeku", nazwaLeku, Case.INSENSITIVE).limit(limit);
        RealmResults reminder_list = reminder_query.findAll();

        przypomniene_pow = (Iterable) reminder_list;
        // The list is sized to the result count; the 10 is only the fallback for an iterable that
        // has no size.
        Collection dest = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(przypomniene_pow, 10)));

        Iterator iter = reminder_list.iterator();
        while (iter.hasNext()) {
            Object rem_val = iter.next();
            MedicationReminder r_item_val = (MedicationReminder) rem_val;

            // This pass calls notifyIfDue for every hit before the first toItem call happens.
            ReminderManager.notifyIfDue(repository, r_item_val, realm);
            dest.add(r_item_val);
        }

        przypomniene_pow = (Iterable) dest;
        // The second pass uses a fresh list of the same size and holds the converted items in the
        // same order.
        dest = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(przypomniene_pow, 10)));
        Iterator itemIterator = przypomniene_pow.iterator();

        while (itemIterator.hasNext()) {
            Object rItem = itemIterator.next();
            MedicationReminder r_item = (MedicationReminder) rItem;
            Reminder mmm = ReferralActions.toItem(r_item, ReminderManager.lastState.timeZone());
            dest.add(mmm);
        }

        List result = (List) dest;
        return result;
    }

    public DrugSearch(String name, ReminderManager repository){
        super(1);
        this.name = name;
        // This cap is fixed and is passed to the query's limit; no constructor takes a different
        // value.
        long defaultLimit = 10L;
        this.limit = defaultLimit;
        this.repository = repository;
    }


}
