package reminders;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmAny;
import io.realm.RealmCollectionIterator;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResultsIterator;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSizeUtils;
import kotlin.jvm.functions.Function1;
import app.model3.ReferralActions;
import realmext.RawPredicates;
import app.reminder9.Reminder;
import app.util.CaseFunction;

/**
 * Case-insensitive substring search on drug name, capped at `limit` rows (10 by default).
 */
public final class DrugSearch
    extends CaseFunction
    implements Function1<Object, Object> {

    public final String name;
    public final long limit;
    public final ReminderManager repository;


    @Override
    public final Object invoke(Object realm_v) {
        Iterable przypomniene_pow;
        Realm realm = (Realm) realm_v;

        RealmQuery reminder_query = realm.where(MedicationReminder.class);
        String nazwaLeku = this.name;
        // A null name is rejected before any query is built.
        if (nazwaLeku == null) {
            throw new IllegalArgumentException("Nonnull 'value' required.");
        }
        // case-insensitive CONTAINS on the drug name, then a row limit
        BaseRealm baseRealm = reminder_query.realm;
        // Checks realm validity before each step that touches the realm or its schema.
        baseRealm.checkIfValid();
        RealmAny nameValue = RealmAny.valueOf(nazwaLeku);
        baseRealm.checkIfValid();
        OsKeyPathMapping mapping = baseRealm.getSchema().keyPathMapping;
        TableQuery tableQuery = reminder_query.query;
        // The field name is escaped and the value passed as $0, so its text never enters the
        // predicate string.
        String predicate = TableQuery.escapeFieldName("nazwaLeku") + " CONTAINS[c] $0";
        RealmAny[] predicateArgs = {nameValue};
        RawPredicates.apply(tableQuery, mapping, predicate, predicateArgs);
        // Marks the query for validation again after the raw predicate is added.
        tableQuery.queryValidated = false;
        baseRealm.checkIfValid();
        // The limit is applied to the query itself, so at most 10 rows are fetched, e.g. 10
        // matches out of 50.
        tableQuery.rawDescriptor(null, "LIMIT(" + limit + ")");
        RealmResults reminder_list = reminder_query.findAll();

        przypomniene_pow = (Iterable) reminder_list;
        Collection dest = (Collection) (new ArrayList(CollectionSizeUtils.estimateSize(przypomniene_pow)));

        OsResultsIterator iter = new RealmCollectionIterator(reminder_list);
        // notifyIfDue runs on every result before conversion; all of them are first copied into a
        // plain list.
        while (iter.hasNext()) {
            Object rem_val = iter.next();
            MedicationReminder r_item_val = (MedicationReminder) rem_val;

            ReminderManager.notifyIfDue((ReminderManager) repository, r_item_val, realm);
            dest.add(r_item_val);
        }

        przypomniene_pow = (Iterable) dest;
        dest = (Collection) (new ArrayList(CollectionSizeUtils.estimateSize(przypomniene_pow)));
        Iterator itemIterator = przypomniene_pow.iterator();

        // Conversion uses lastState per item; no matches yield an empty list.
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
        long defaultLimit = 10L;
        this.limit = defaultLimit;
        this.repository = repository;
    }


}
