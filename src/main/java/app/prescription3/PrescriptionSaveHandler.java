/*
 * Acts as a one-argument callback bound to a PrescriptionViewModel, and the type field chooses
 * which of two behaviours invoke runs. Both behaviours write into the view model's entries. Type 0
 * also reaches the reminder repository through the view model's navigator and returns a Maybe for
 * the caller.
 */
package app.prescription3;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Predicate;
import io.reactivex.Maybe;
import app.notification.WholeScopeObserver;

import reminders.DrugLookup;
import reminders.ReminderManager;

import app.data.realm.RealmRepository;

import app.account.CallbackDispatcher;

import pl.gov.cyvoria.pl.mpacjent.model.SzczegolowaZalvavan;

public final class PrescriptionSaveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final PrescriptionViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        PrescriptionViewModel viewModel = this.viewModel;

        // type 0 handles a prescription and starts the drug lookup, any other type stores a pair in the entries
        switch (type) {
            case 0:
                // The argument must be a SzczegolowaZalvavan with a non-null drug name; a null
                // argument or a null name throws before entries is touched.
                SzczegolowaZalvavan zalvavan = (SzczegolowaZalvavan) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zalvavan, "zalvavan");

                String drugName = zalvavan.getNazwaLeku();
                kotlin.jvm.internal.Intrinsics.checkNotNull(drugName);

                // The name is recorded as FALSE before the lookup is built, so the entry exists
                // whatever the lookup later yields.
                viewModel.entries.put(drugName, Boolean.FALSE);

                ReminderManager reminderManager = (ReminderManager) viewModel.navigator.repository;

                RealmRepository realmRepository = (RealmRepository) reminderManager.reminderApi;

                DrugLookup drugLookup = new DrugLookup(drugName, reminderManager, 1);
                Maybe source = util.ViewUtils.readMaybe(realmRepository.getHandlerScope(), drugLookup);

                WholeScopeObserver flowCollector = new WholeScopeObserver(7, zalvavan);

                CallbackDispatcher dispatcher = new CallbackDispatcher(21, flowCollector);

                Maybe transform = source.map(dispatcher);
                Predicate handler = Functions.alwaysTrue();

                // onErrorComplete with an always-true predicate turns any error from the lookup
                // chain into plain completion, so callers see completion instead of an error.
                return transform.onErrorComplete(handler);
            default:
                // Casts the argument to ee.h_2, stores its v and w fields as key and value in
                // entries, and returns Unit.
                ee.h_2 entry = (ee.h_2) obj;
                viewModel.entries.put(entry.v, entry.w);

                return kotlin.Unit.INSTANCE;
        }
    }

    public PrescriptionSaveHandler(PrescriptionViewModel viewModel, int i) {
        super(1);
        type = i;
        this.viewModel = viewModel;
    }
}
