/*
 * Shows a modal list of medical event types that the user can tick, then reports the chosen type
 * ids. Items come from EventTypesViewModel.types, which the dialog observes. Each observed list is
 * rebuilt into CareListItem rows for the adapter. Toggling a row writes that row's selection flag
 * into the view model list and pushes the list back, which fires the observer again and refreshes
 * the rows. On the positive button the ids of all ticked entries go to the listener. If the view
 * model has no list yet, the ids passed in at creation go instead.
 */
package app.eventtypes;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import androidx.appcompat.app.AlertDialog;

import app.binding.ListBindingBase5;
import app.albevo.form.CallbackWrapper;
import app.filters.FiltryCallback;
import app.support.SelectableItem;
import app.viewmodel2.CareListItem;
import adapters.DataBindingAdapter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Intrinsics;

public final class EventTypeDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public final EventTypesViewModel viewModel;
    public final Function1 listener;
    public final DataBindingAdapter adapter;

    /**
     * owner must be a lifecycle owner. It is used as the binding's lifecycle owner, to build the
     * adapter and to observe the types list, so rows stop updating when owner is no longer active.
     */
    public EventTypeDialog(Context context, k1_2 owner, EventTypesViewModel viewModel, FiltryCallback listener) {
        super(context, R.style.AppThemeOverlay_Dialog_Wyrozniony);
        this.viewModel = viewModel;
        this.listener = listener;
        adapter = new DataBindingAdapter(owner);
        Context context1 = getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getContext()");
        // The layout is inflated with no parent. The binding root (e) becomes the dialog content,
        // and its recycler view gets the adapter below.
        ListBindingBase5 binding = (ListBindingBase5) DataBindingUtil.inflate(LayoutInflater.from(context1), R.layout.dialog_wyboru_typu_zdarzenia_medycznego, null, false);
        binding.getClass();
        binding.w(owner);
        setView(binding.e);
        binding.recyclerView.setAdapter(adapter);
        // -1 and -2 are the standard positive and negative button ids. Both route to onClick,
        // which acts only on -1.
        setButton(-1, context1.getString(R.string.dialog_wyboru_miesiaca_i_roku__wybierz), this);
        setButton(-2, context1.getString(R.string.ogolny__anuluj), this);
        // Back and outside taps do not dismiss the dialog, so it closes only through its two
        // buttons.
        setCancelable(false);
        p0_2 liveData = viewModel.types;
        // Runs each time the types list changes. It rebuilds every row from scratch and submits
        // the new list, so rows always mirror the view model state.
        liveData.observe(owner, new CallbackWrapper(10, value -> {
            Iterable iterable = (List) value;
            Intrinsics.checkNotNullExpressionValue(iterable, "typyZdarzenMedycznych");
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SelectableItem type : (Iterable<SelectableItem>) iterable) {
                // Toggling an item writes its selection back to the matching entry in the view model
                list.add(new CareListItem(type, item -> {
                    SelectableItem selectable = (SelectableItem) item;
                    Intrinsics.checkNotNullParameter(selectable, "it");
                    EventTypesViewModel model = this.viewModel;
                    model.getClass();
                    v0_2 typesLiveData = model.types;
                    // The current list is copied into a mutable list before the search. A null
                    // value means there is nothing to update, and null is pushed back unchanged.
                    List current = (List) typesLiveData.getValue();
                    List updated = null;
                    Iterable matching;
                    if (current != null) {
                        matching = CollectionsKt.toMutableList(current);
                    } else {
                        matching = null;
                    }
                    if (matching != null) {
                        Iterator iterator = matching.iterator();
                        SelectableItem found;
                        // Finds the first entry whose int id equals the toggled item's id. For
                        // example, toggling the item with id 5 stops at the entry holding 5. If no
                        // entry matches, NoSuchElementException is thrown.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            found = (SelectableItem) iterator.next();
                        } while ((((Number) found.element).intValue() == ((Number) selectable.element).intValue() ? 1 : 0) == 0);
                        found.selected = selectable.selected;
                    }
                    // Hands the updated list, as a read-only copy, to k. The observer above then
                    // rebuilds the rows.
                    typesLiveData.k(matching != null ? CollectionsKt.toList(matching) : updated);
                    return Unit.INSTANCE;
                }, 18));
            }
            adapter.submitList(list);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // Only the positive button reports a result. The negative button does nothing here beyond
        // the dialog's own dismissal.
        if (i == -1) {
            Iterable iterable = (List) viewModel.types.getValue();
            List selected;
            if (iterable != null) {
                ArrayList selectedItems = new ArrayList<>();
                // Keeps only the entries flagged selected, in list order.
                for (Object item : iterable) {
                    Object first;
                    Object second = first = item;
                    if (((SelectableItem) first).selected) {
                        selectedItems.add(second);
                    }
                }
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                selected = result;
                // Turns each selected entry into its int id. For example, entries 3 (selected), 5
                // (not) and 7 (selected) yield [3, 7].
                for (SelectableItem selectable : (ArrayList<SelectableItem>) selectedItems) {
                    result.add(Integer.valueOf(((Number) selectable.element).intValue()));
                }
            } else {
                selected = null;
            }
            // Falls back to the initial selection only when the list itself is null. An empty
            // selection is still reported as an empty list.
            List selectedTypes = selected == null ? viewModel.selectedTypes : selected;
            listener.invoke(selectedTypes);
        }
    }
}
