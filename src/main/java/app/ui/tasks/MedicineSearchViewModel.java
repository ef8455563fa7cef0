/*
 * Searches medicine names for the reminder screen. search() trims the typed phrase and hands it,
 * with the ReminderManager behind the ReminderNotifier, to a DrugSearch. The search runs through
 * ViewUtils.readSingle on the RealmRepository's handler scope, and its result is flat-mapped
 * through a CallbackDispatcher. Queries shorter than three characters are governed by
 * getMinQueryLength. The settings state is fixed at construction, and the input field reports
 * itself as not enabled.
 */
package app.ui.tasks;

import io.reactivex.Single;
import reminders.DrugSearch;
import reminders.ReminderManager;
import app.data.realm.RealmRepository;
import app.account.CallbackDispatcher;
import app.reports.EvvetiaDispatcher;
import app.reminder3.ReminderNotifier;
import app.search2.SearchViewModel;
import u9.z0_2;

public final class MedicineSearchViewModel extends SearchViewModel {
    public final ReminderNotifier repository;
    public final int minQueryLength;
    public final ee.h_2 searchState;

    @Override
    public final Single search(Integer integer, String szukanaFraza) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(szukanaFraza, "szukanaFraza");
        ReminderNotifier rememberReminderSearchRepository = this.repository;
        // getClass() throws NullPointerException on a null reference, so this line and the one
        // after the cast act as null checks before the fields are used.
        rememberReminderSearchRepository.getClass();
        String nazwa = kotlin.text.StringsKt.trim(szukanaFraza).toString();
        // The notifier's repository field is cast to ReminderManager here; its reminderApi is in
        // turn cast to RealmRepository to get the scope for readSingle.
        ReminderManager reminderManager = (ReminderManager) rememberReminderSearchRepository.repository;
        reminderManager.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        return util.ViewUtils.readSingle(((RealmRepository) reminderManager.reminderApi).getHandlerScope(), new DrugSearch(nazwa, reminderManager)).flatMap(new CallbackDispatcher(27, EvvetiaDispatcher.KIND_18));
    }

    public MedicineSearchViewModel(SearchInput daneWejsciowe, ReminderNotifier rememberReminderSearchRepository) {
        super(daneWejsciowe);
        this.repository = rememberReminderSearchRepository;
        // Fixed at three and returned unchanged by getMinQueryLength.
        this.minQueryLength = 3;
        // Built once with FALSE and null, so getSettings returns the same instance on every call.
        this.searchState = new ee.h_2(Boolean.FALSE, null);
    }

    @Override
    public final int getMinQueryLength() {
        return this.minQueryLength;
    }

    @Override
    public final ee.h_2 getSettings() {
        return this.searchState;
    }

    @Override
    public final boolean isFieldEnabled() {
        return false;
    }
}
