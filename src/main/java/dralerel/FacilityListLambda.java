/*
 * Single-argument callback whose behaviour is chosen by variant, each variant serving the facility
 * list fragment. Variant 0 builds the error item for a failed load, 1 starts permission editing
 * for a clicked facility, 2 refreshes the paged adapter, and any other value shows or hides the
 * no-results header. Each branch casts its argument to the type its variant expects, so input
 * meant for another variant fails with ClassCastException.
 */
package dralerel;

import androidx.recyclerview.widget.ListAdapter;

import app.certificate.ActionReference;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import viewmodel.DefaultErrorItem;

import kotlin.jvm.functions.Function1;

import util.ViewUtils;

import kotlin.jvm.internal.Lambda;

import app.access.model.DateRangeListItem;

import app.flow2.BindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych.ListaPlacowekPodleglychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class FacilityListLambda extends Lambda<Object> implements Function1<Object, Object> {

    // Selects which of the fragment callbacks this instance implements
    public final int variant;

    public final ListaPlacowekPodleglychFragment fragment;

    public FacilityListLambda(ListaPlacowekPodleglychFragment listaPlacowekPodleglychFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = listaPlacowekPodleglychFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        ListaPlacowekPodleglychFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((TypBledu) it, "it");
                // The first flag is true when the adapter already holds items, e.g. 10 loaded rows
                // give true and 0 rows give false; retry goes through an ActionReference tagged 14
                // on the fragment's view model.
                return new DefaultErrorItem(fragment.itemAdapterDelegate.getItemCount() > 0, false, R.attr.colorPrimarySurface, new ActionReference(14, fragment.getViewModel()));
            case 1:
                RaldarexMedyczna medyczna = (RaldarexMedyczna) it;
                Intrinsics.checkNotNullParameter(medyczna, "it");
                // Navigation is emitted as a value on the view model's resultLiveData instead of
                // being performed here, and it carries no permissions argument.
                BindingAdapters.emit(fragment.getViewModel().resultLiveData, new EditPermissionsDirections(new RaldarexMedycznaParcelable(medyczna), null));
                return unit;
            case 2:
                Unit unitValue = (Unit) it;
                // The Unit argument carries no data; only the refresh matters.
                fragment.itemAdapterDelegate.refresh();
                return unit;
            default:
                Boolean pokazBrakWynikow = (Boolean) it;
                ListAdapter headerAdapter = fragment.headerAdapter;
                Intrinsics.checkNotNullExpressionValue(pokazBrakWynikow, "pokazBrakWynikow");
                // True submits a one-item header list with the no-results texts; false submits the
                // empty list, which removes the header.
                headerAdapter.submitList(pokazBrakWynikow.booleanValue() ? ViewUtils.singletonList(new DateRangeListItem(R.string.lista_placowek_podleglych__brak_wynikow_tytul, R.string.lista_placowek_podleglych__brak_wynikow_opis, Integer.valueOf(R.array.lista_placowek_podleglych__brak_wynikow_opis_pogrubione_teksty))) : EmptyList.INSTANCE);
                return unit;
        }
    }
}
