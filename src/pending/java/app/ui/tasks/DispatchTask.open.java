// Stays out of the build (README, What stays out): kinds 0, 3, 4, 5 of R8's merged app.ui.tasks.DispatchTask (a
// scope observer's register, a list row's click, a text provider's value, a check-list popup's toggle), which no
// file builds (only kinds 1, 2, 6 and 7 are built; kind 1, the drug scanner's code-scanning handler, is back in
// DispatchTask.java with its screen), moved aside from DispatchTask.java unchanged:
// this is the whole first form; DispatchTask.java keeps the other kinds and each method's default. A kind goes
// back when a file builds it.

package app.ui.tasks;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import app.activity.TimePickedListener;
import app.base.BaseFragment;
import app.dialogs.TimePickerDialog;
import app.training.settings.SettingsFragment;
import app.util.CaseFunction;
import app.util.CommonUtils;
import app.search2.SearchPagingSource;
import app.search2.SearchParams;
import app.search2.SearchPopup;
import app.search2.SearchViewModel;
import app.navigation3.ScanOptionsFactory;
import app.access.model.AccessModelHolder;
import app.pager.DeferredAction;
import app.selection.CheckValue;
import app.selection.SelectionPopup;
import app.selection.TextProvider;
import adapters.BindingViewHolder;
import app.binding.ScannerBinding;
import app.screen.ActionDispatcher;
import kotlin.Unit;
import collections.CollectionSizeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scanning.ScanOptions;

import pl.gov.cyvoria.pl.mpacjent.ui.skaner.ObslugaSkanowaniaKodow;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.SkanerLekuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

/**
 * Zero-argument callback shared by several screens; {@code kind} selects the action.
 */
public final class DispatchTask extends CaseFunction implements Function0<Object> {
    /**
     * Chooses the branch in both invoke and invokeAction. For kind 1 and any kind outside 0 to 6,
     * invoke returns a new object; kinds 0 and 2 to 6 run invokeAction and return Unit.
     */
    public final int kind;
    /**
     * Receiver that each branch casts to its own type, such as a fragment, holder, function or
     * popup; a target of the wrong type for its kind fails with ClassCastException when the task
     * runs.
     */
    public final Object target;
    /**
     * Per-kind payload passed to or read with the target, such as the scanner's root View, the
     * tapped option, the row holder or the search text.
     */
    public final Object value;

    /**
     * Argument order differs from field order: the first argument becomes target and the third
     * becomes value, with kind in between.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                // Builds the drug code scanner for the scanner fragment and its view.
                ScanOptions createScanOptions;
                createScanOptions = ScanOptionsFactory.create();
                createScanOptions.scanFormatTypes = Arrays.asList("EAN_13", "DATA_MATRIX");
                createScanOptions.putOption(2, "SCAN_TYPE");
                Boolean valueOf = Boolean.TRUE;
                createScanOptions.putOption(valueOf, "pl.gov.bellano.pl.mikp.ui.skaner.Skaner.WIBRACJA");
                // Expects the scanner fragment as target and its root View as value. A new handler
                // is built on every call from the fragment's activity, the bound scanner view, the
                // options and a dispatcher over the fragment's view model.
                ObslugaSkanowaniaKodow obslugaSkanowaniaKodow = new ObslugaSkanowaniaKodow(((SkanerLekuFragment) obj2).requireActivity(), ((ScannerBinding) BaseFragment.getBindingOf((View) obj)).skaner, createScanOptions, new ActionDispatcher(5, ((SkanerLekuFragment) obj2).getViewModel()));
                return obslugaSkanowaniaKodow;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            case 5:
                invokeAction();
                return unit;
            case 6:
                invokeAction();
                return unit;
            default:
                // Kind 7, and any other unlisted kind, builds a new paging source from the target
                // search view model, with the value as its String query.
                return new SearchPagingSource((SearchViewModel) obj2, (String) obj);
        }
    }

    /**
     * Runs the side effect for the action kinds; when called through invoke, kind 6 reaches the
     * default branch.
     */
    public final void invokeAction() {
        int i = this.kind;
        Object obj2 = this.value;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ((WholeScopeObserver) obj3).register((ObservedItem) obj2);
                return;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) obj3;
                View view = settingsFragment.view;
                TimePickerDialog timePickerDialog = null;
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        TerminCotygodniowyDaneWidoku data = (TerminCotygodniowyDaneWidoku)obj2;
                        // The dialog is made only when the fragment has a view with a context, and
                        // it starts at the schedule data's selected time; the listener holds both
                        // the fragment and the data.
                        timePickerDialog = CommonUtils.createTimePickerDialog(context, data.selectedTime, null, null, new TimePickedListener(settingsFragment, 2, data), 6);
                    }
                }
                // Called even when the dialog is null, so a fragment without a view or context
                // gets null here.
                settingsFragment.setErrorDialog(timePickerDialog);
                return;
            case 3:
                AccessModelHolder accessModelHolder = (AccessModelHolder) obj3;
                Function1 function1 = (Function1) accessModelHolder.callback;
                // The holder's item is read at click time, so the callback gets whatever item the
                // row is bound to at that moment.
                BindingViewHolder bindingViewHolder = (BindingViewHolder) obj2;
                function1.invoke(bindingViewHolder.getItem());
                return;
            case 4:
                Function1 function12 = (Function1) obj3;
                TextProvider textProvider = (TextProvider) obj2;
                // The target function receives the provider's value as read at this moment.
                function12.invoke(textProvider.value);
                return;
            case 5:
                // Toggles the checked state of the tapped option.
                SelectionPopup selectionPopup = (SelectionPopup) obj3;
                Iterable iterable = selectionPopup.items;
                CheckValue checkValue = (CheckValue) obj2;
                // Builds a new list instead of changing items in place, so the check below can
                // compare old and new. Example: [A unchecked, B checked] with B tapped becomes [A
                // unchecked, B unchecked]; every option sharing the tapped text flips.
                ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeOf(iterable));
                for (Object obj4 : iterable) {
                    CheckValue checkValue2 = (CheckValue) obj4;
                    if (Intrinsics.areEqual(checkValue2.text, checkValue.text)) {
                        checkValue2 = new CheckValue(checkValue2.text, !checkValue2.checked);
                    }
                    arrayList.add(checkValue2);
                }
                // Items are replaced and a refresh scheduled only when the list changed, so a tap
                // that matches no option changes nothing.
                if (!Intrinsics.areEqual(selectionPopup.items, arrayList)) {
                    selectionPopup.items = arrayList;
                    Handler handler = selectionPopup.getContentView().getHandler();
                    DeferredAction deferredAction = selectionPopup.deferredAction;
                    // Removing before posting means this branch never leaves two runs of
                    // deferredAction queued, so rapid toggles share one later run.
                    handler.removeCallbacks(deferredAction);
                    selectionPopup.getContentView().getHandler().post(deferredAction);
                }
                return;
            // The target search popup's callback receives the value as search parameters.
            default:
                ((SearchPopup) obj3).callback.invoke((SearchParams) obj2);
                return;
        }
    }
}
