/*
 * Provides callbacks for ListaEreceptFragment from one Function1 class, with kind choosing the
 * behaviour. Kind 0 posts a TypBledu to the view model's errorState and returns
 * EmptyStateItem.INSTANCE. Kind 2 maps a list of FilterData to DateRangeListItem rows and submits
 * them to entriesAdapter. Kind 1 calls refresh on itemsAdapter, while every other kind submits
 * empty PagingData to itemsAdapter through dispatchRefresh.
 */
package app.calnedor.flow;

import adapters.PagingListAdapter;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;
import viewmodel.EmptyStateItem;
import viewmodel.FilterData;
import app.access.model.DateRangeListItem;
import app.flow2.BindingAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.paging.PagingData;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PrescriptionListRefreshLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ListaEreceptFragment fragment;

    /**
     * This is shared by invoke's refresh branches: kind 1 calls refresh on itemsAdapter, and any
     * other kind submits PagingData.empty() instead.
     */
    public final void dispatchRefresh() {
        switch (kind) {
            case 1: {
                fragment.itemsAdapter.refresh();
                return;
            }
            default: {
                final PagingListAdapter adapter = this.fragment.itemsAdapter;
                final k1_2 owner = this.fragment.u();
                owner.d();
                final Lifecycle lifecycle = owner.getLifecycle();
                // The empty PagingData is submitted with the lifecycle of the owner that the
                // fragment supplies, not with the fragment's own lifecycle.
                adapter.submitDataWithLifecycle(lifecycle, PagingData.empty());
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final TypBledu error = (TypBledu) o;
                // A null error throws before anything is posted.
                Intrinsics.checkNotNullParameter(error, "blad");
                final PrescriptionViewModel viewModel = fragment.getViewModel();
                BindingAdapters.post(viewModel.errorState, error);
                // The result is EmptyStateItem.INSTANCE whatever the error type is.
                return EmptyStateItem.INSTANCE;
            }
            case 1: {
                dispatchRefresh();
                return unit;
            }
            case 2: {
                final Iterable iterable = (List) o;
                final ListAdapter entriesAdapter = fragment.entriesAdapter;
                Intrinsics.checkNotNullExpressionValue(iterable, "it");
                // The initial capacity is the collection's size, or 10 when the iterable is not a
                // Collection.
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FilterData entry : (Iterable<FilterData>) iterable) {
                    list.add(new DateRangeListItem(entry));
                }
                // A fresh ArrayList is built on each call, and ListAdapter runs the second
                // argument once the new list has been committed.
                entriesAdapter.submitList(list, new androidx.activity.b_2(19, fragment));
                return unit;
            }
            default: {
                // Kinds outside 0 to 2 reach dispatchRefresh, whose own default branch then
                // submits empty data; for example, kind 3 goes through both defaults.
                dispatchRefresh();
                return unit;
            }
        }
    }

    public PrescriptionListRefreshLambda(final ListaEreceptFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
