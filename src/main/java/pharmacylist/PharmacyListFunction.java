/*
 * Packs several one-argument callbacks for the pharmacy-list fragment into one class, and the
 * variant chosen at construction picks the behaviour. Variant 0 turns a load error into an error
 * item. Variant 1 handles a pharmacy click by sending navigation directions through the view
 * model. Variant 2 shows the active filters, and variants 3 and 4 retry or reload the paged list.
 * Any other variant shows the result count. Every branch except variant 0 returns Unit, since they
 * act only through the fragment's adapters or view model.
 */
package pharmacylist;

import androidx.fragment.app.k1_2;

import app.certificate.ActionReference;
import app.base.BaseViewModel;
import app.access.model.DateRangeListItem;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import androidx.paging.PagingData;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.AptekaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.listaaptek.ListaAptekFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import util.ViewUtils;

import viewmodel.DefaultErrorItem;
import viewmodel.FilterData;

public final class PharmacyListFunction extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int variant;
    public final ListaAptekFragment fragment;

    public PharmacyListFunction(ListaAptekFragment listaAptekFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = listaAptekFragment;
    }

    // Variant 3 retries the failed load; every other variant reloads the list from scratch.
    public final void refresh() {
        int variant = this.variant;
        ListaAptekFragment fragment = this.fragment;
        switch (variant) {
            case 3:
                fragment.pharmacyAdapter.retry();
                return;
            default:
                // Submitting empty PagingData against the view lifecycle drops every item the
                // adapter shows, as a reset before new data arrives.
                k1_2 lifecycleOwner = fragment.u();
                lifecycleOwner.d();
                fragment.pharmacyAdapter.submitData(lifecycleOwner.getLifecycle(), PagingData.empty());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ListaAptekFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((TypBledu) obj, "it");
                // The first flag is true when the adapter already holds items, so the error item
                // can tell a failed first load from a failure after some results are shown.
                return new DefaultErrorItem(fragment.pharmacyAdapter.getItemCount() > 0, false, pl.gov.bellano.mojeikp.R.attr.colorPrimarySurface, new ActionReference(10, fragment.getViewModel()));
            case 1:
                Apteka apteka = (Apteka) obj;
                Intrinsics.checkNotNullParameter(apteka, "it");
                BaseViewModel viewModel = fragment.getViewModel();
                OneShotLiveData navigationEvent = viewModel.resultLiveData;
                AptekaParcelable parcelable = new AptekaParcelable(apteka);
                // Only the pharmacy is known at click time, so the permissions argument is null
                // and goes into the Bundle as a null value.
                BindingAdapters.send(navigationEvent, new EditPharmacyPermissionsAction(parcelable, null));
                return unit;
            case 2:
                List list = (List) obj;
                // Capacity is presized to the list size, or 10 when the input is not a Collection.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FilterData filterData : (Iterable<FilterData>) list) {
                    items.add(new DateRangeListItem(filterData));
                }
                fragment.filterAdapter.submitList(items);
                return unit;
            case 3:
                refresh();
                return unit;
            case 4:
                Unit value = (Unit) obj;
                refresh();
                return unit;
            default:
                // A null argument clears the count row with an empty list. Otherwise the value
                // becomes a pair of two numbers: a pair (3, 20) gives one DateRangeListItem(3,
                // 20).
                Pair pair = obj != null ? ((ee.h_2) obj).toPair() : null;
                fragment.resultCountAdapter.submitList(pair != null
                        ? ViewUtils.listOf(new DateRangeListItem(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue()))
                        : EmptyList.INSTANCE);
                return unit;
        }
    }
}
