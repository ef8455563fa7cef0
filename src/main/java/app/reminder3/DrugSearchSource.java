/*
 * Looks up a drug by name as an RxJava Maybe, reading through the repository's handler scope. The
 * boolean selects one of two DrugLookup variants, and both use the same name and repository.
 */
package app.reminder3;

import io.reactivex.Maybe;

import app.data.realm.RealmRepository;

import reminders.ReminderControl;
import reminders.DrugLookup;
import reminders.ReminderManager;

import util.ViewUtils;

public final class DrugSearchSource {

    public final ReminderControl repository;

    public DrugSearchSource(ReminderControl repozytoriumPrzypomnienZarzadazniki) {
        this.repository = repozytoriumPrzypomnienZarzadazniki;
    }

    public final Maybe findDrug(String nazwaLeku, boolean flag) {
        // A null name fails here, before any repository access.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nazwaLeku, "nazwaLeku");
        // The repository is declared as ReminderControl but must actually be a ReminderManager;
        // any other implementation throws ClassCastException. Its reminderApi must likewise be a
        // RealmRepository.
        ReminderManager reminderManager = (ReminderManager) this.repository;
        // getClass() on a null repository throws NullPointerException, so a missing repository
        // fails here rather than inside the lookup.
        reminderManager.getClass();
        // true builds DrugLookup variant 1 and false builds variant 0; otherwise the two calls are
        // identical.
        if (flag) {
            return ViewUtils.readMaybe(((RealmRepository) reminderManager.reminderApi).getHandlerScope(), new DrugLookup(nazwaLeku, reminderManager, 1));
        }
        return ViewUtils.readMaybe(((RealmRepository) reminderManager.reminderApi).getHandlerScope(), new DrugLookup(nazwaLeku, reminderManager, 0));
    }
}
