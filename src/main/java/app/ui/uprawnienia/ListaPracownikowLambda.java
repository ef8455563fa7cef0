/*
 * One class stands for six single-argument callbacks of the employee list screen, chosen by
 * variant. Variant 0 builds an error item, 1 sends navigation to edit one employee's permissions,
 * 2 fills the employee adapter from a filter list, 3 and 4 run zamknijDialog, and any other value
 * fills the footer adapter. zamknijDialog branches on the same variant, so 3 retries the header
 * adapter while 4 clears it.
 */
package app.ui.uprawnienia;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ListAdapter;

import app.access.model.DateRangeListItem;
import app.certificate.ActionReference;
import app.flow2.BindingAdapters;

import ee.h_2;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;



import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PracownikMedyczny;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PracownikMedycznyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.listapracownikow.ListaPracownikowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;


import viewmodel.DefaultErrorItem;
import viewmodel.FilterData;

public final class ListaPracownikowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ListaPracownikowFragment fragment;
    public final int variant;

    public final void zamknijDialog() {
        ListaPracownikowFragment fragment;
        // Every variant but 3 takes this branch: fragment.u() is called and d() is called on its
        // result, then the header adapter gets empty paging data tied to that object's lifecycle.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 4:
            default:
                fragment = this.fragment;
                k1_2 owner = fragment.u();
                owner.d();
                Lifecycle lifecycle = owner.getLifecycle();
                fragment.headerAdapter.submitDataWithLifecycle(lifecycle, androidx.paging.PagingData.empty());
                break;
            case 3:
                fragment = this.fragment;
                fragment.headerAdapter.retry();
        }

    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TypBledu) value, "it");
                // The first flag is true when headerAdapter.c() is above zero; the action is
                // ActionReference 20 bound to the fragment's view model.
                return new DefaultErrorItem(this.fragment.headerAdapter.c() > 0, false, pl.gov.bellano.mojeikp.R.attr.colorPrimarySurface, new ActionReference(20, this.fragment.getViewModel()));
            case 1:
                PracownikMedyczny pracownik = (PracownikMedyczny) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pracownik, "it");
                // The employee is wrapped for the Bundle and the second argument is null, so this
                // navigation carries no podmiotLeczniczyUprawnienia.
                BindingAdapters.send(this.fragment.getViewModel().resultLiveData, new KierunekEdycjaUprawnienDirections(new PracownikMedycznyParcelable(pracownik), null));
                return unit;
            case 2:
                List list = (List) value;
                ListAdapter adapter = this.fragment.employeeAdapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                Iterable items = (Iterable) list;
                // Pre-sized to the list's size.
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Each item must be a FilterData; any other type fails with
                    // ClassCastException.
                    mapped.add(new DateRangeListItem((FilterData) item));
                }

                adapter.submitList((List) mapped);
                return unit;
            case 3: {
                // The value is only cast to Unit and then ignored.
                Unit event = (Unit) value;
                this.zamknijDialog();
                return unit;
            }
            case 4: {
                this.zamknijDialog();
                return unit;
            }
            default:
                h_2 pair = (h_2) value;
                // A null value clears the footer with an empty list; otherwise one item is built
                // from the value's v and w fields as ints.
                List footerItems = pair != null ? CollectionsKt.listOf(new DateRangeListItem(((Number) pair.v).intValue(), ((Number) pair.w).intValue())) : CollectionsKt.emptyList();
                this.fragment.footerAdapter.submitList(footerItems);
                return unit;
        }
    }

    public ListaPracownikowLambda(ListaPracownikowFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }
}
