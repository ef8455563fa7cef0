/*
 * One-argument callback bound to a ListaEskierowanFragment, with its behaviour chosen by
 * caseIndex. Index 0 stores a TypBledu in the view model's lastError. Index 1 passes a
 * ClickFunctionReference over the view model to a Zdarzenie's fire. Index 2 retries the paging
 * adapter. Index 3 turns a list of FilterData into DateRangeListItem rows for eskierowanAdapter.
 * Any other index submits empty PagingData. runAction serves both index 2 and the default branch.
 */
package app.prescriptionlist;

import app.albevo.form2.ClickFunctionReference;
import adapters.PagingListAdapter;
import androidx.activity.b_2;
import androidx.fragment.app.k1_2;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.access.model.DateRangeListItem;

import app.flow2.BindingAdapters;

import androidx.paging.PagingData;

import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

import viewmodel.EmptyStateItem;
import viewmodel.FilterData;

import java.util.ArrayList;
import java.util.List;

public final class PrescriptionListEventLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final int caseIndex;
    public final ListaEskierowanFragment fragment;

    public PrescriptionListEventLambda(ListaEskierowanFragment listaEskierowanFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = listaEskierowanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitInstance = Unit.INSTANCE;
        ListaEskierowanFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Index 0 returns EmptyStateItem.INSTANCE instead of Unit, so its caller gets that
                // value back after lastError is updated.
                TypBledu blad = (TypBledu) obj;
                PrescriptionListViewModel viewModel = fragment.getViewModel();
                BindingAdapters.update(viewModel.lastError, blad);
                return EmptyStateItem.INSTANCE;
            case 1:
                Zdarzenie event = (Zdarzenie) obj;
                event.fire(new ClickFunctionReference(13, fragment.getViewModel()));
                return unitInstance;
            case 2:
                runAction();
                return unitInstance;
            case 3:
                List<FilterData> filters = (List) obj;
                ListAdapter listAdapter = fragment.eskierowanAdapter;
                // collectionSizeOrDefault presizes the list to filters.size(), falling back to 10
                // only for an Iterable that is not a Collection. The rows keep the order of
                // filters.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
                for (FilterData filterData : filters) {
                    items.add(new DateRangeListItem(filterData));
                }
                // The second argument is ListAdapter's commit callback, built here from the
                // fragment.
                listAdapter.submitList(items, new b_2(26, fragment));
                return unitInstance;
            default:
                runAction();
                return unitInstance;
        }
    }

    public final void runAction() {
        // Switches on caseIndex again: 2 retries, and every other index reaching here, which is
        // only the default branch of invoke, empties the adapter.
        int i = this.caseIndex;
        ListaEskierowanFragment fragment = this.fragment;
        switch (i) {
            case 2:
                fragment.adapterHolder.retry();
                return;
            default:
                PagingListAdapter adapter = fragment.adapterHolder;
                // The lifecycle given to submitDataWithLifecycle comes from the object returned by
                // fragment.u(), after d() is called on it. PagingData.empty() replaces the loaded
                // pages with none.
                k1_2 owner = fragment.u();
                owner.d();
                adapter.submitDataWithLifecycle(owner.getLifecycle(), PagingData.empty());
                return;
        }
    }
}
