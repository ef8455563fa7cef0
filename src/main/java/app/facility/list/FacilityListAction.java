/*
 * One Function1 class backs several fragment callbacks for the facility list, with kind choosing
 * the behaviour. Kind 0 builds the error item, 1 forwards a chosen facility, 2 fills the place
 * adapter from filter data, 3 asks the item adapter to retry, 4 empties the paged list, and any
 * other value fills the header adapter. Each instance has a fixed kind; FacilityCoroutine, for
 * example, attaches kind 1 to every facility item. Kinds 3 and 4 both go through refresh, which
 * switches on kind a second time.
 */
package app.facility.list;

import androidx.fragment.app.k1_2;
import androidx.recyclerview.widget.ListAdapter;

import ee.h_2;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import adapters.PagingListAdapter;

import app.access.model.DateRangeListItem;

import app.certificate.ActionReference;

import app.base.BaseViewModel;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import viewmodel.DefaultErrorItem;
import viewmodel.FilterData;

import androidx.paging.PagingData;


import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek.ListaPlacowekFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;


public final class FacilityListAction extends Lambda<Object> implements Function1<Object, Object> {

	public final int kind;
	public final ListaPlacowekFragment fragment;

	public FacilityListAction(ListaPlacowekFragment fragment, int kind) {
		super(1);
		this.kind = kind;
		this.fragment = fragment;
	}

	/**
	 * Only kinds 3 and 4 call this. Kind 3 retries, and any other kind replaces the adapter's data
	 * with empty PagingData tied to the lifecycle of fragment.u(), after u.d() has run.
	 */
	public final void refresh() {
		int kind = this.kind;
		ListaPlacowekFragment fragment = this.fragment;
		switch (kind) {
			case 3:
				fragment.getItemAdapterDelegate().retry();
				break;
			default:
				PagingListAdapter adapter = fragment.getItemAdapterDelegate();
				k1_2 u = fragment.u();
				u.d();
				adapter.submitDataWithLifecycle(u.getLifecycle(), PagingData.empty());
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		ListaPlacowekFragment fragment = this.fragment;
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter((TypBledu) obj, "it");
				// The first flag is true when getItemAdapterDelegate().c() is above zero, so 0
				// gives false; the retry action is ActionReference kind 12 bound to the fragment's
				// view model.
				return new DefaultErrorItem(fragment.getItemAdapterDelegate().c() > 0, false, pl.gov.bellano.mojeikp.R.attr.colorPrimarySurface, new ActionReference(12, fragment.getViewModel()));
			case 1:
				RaldarexMedyczna raldarexMedyczna = (RaldarexMedyczna) obj;
				Intrinsics.checkNotNullParameter(raldarexMedyczna, "it");
				BaseViewModel viewModel = fragment.getViewModel();
				// getClass forces a null check on viewModel before its field is read.
				viewModel.getClass();
				OneShotLiveData liveData = viewModel.resultLiveData;
				RaldarexMedycznaParcelable raldarexMedycznaParcelable = new RaldarexMedycznaParcelable(raldarexMedyczna);
				// The facility is wrapped in its Parcelable form so that FacilityListArgs2 can
				// carry it through the one-shot result live data.
				BindingAdapters.send(liveData, new FacilityListArgs2(raldarexMedycznaParcelable));
				return unit;
			case 2:
				Iterable<FilterData> iterable = (List) obj;
				ListAdapter placeAdapter = fragment.getPlaceAdapter();
				Intrinsics.checkNotNullExpressionValue(iterable, "it");
				// The list is presized to the input size, or to 10 when the iterable is not a
				// Collection; each FilterData becomes one DateRangeListItem, in the same order.
				ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				for (FilterData filter : iterable) {
					arrayList.add(new DateRangeListItem(filter));
				}
				placeAdapter.submitList(arrayList);
				return unit;
			case 3:
				refresh();
				return unit;
			case 4:
				refresh();
				return unit;
			default:
				h_2 callIntent = (h_2) obj;
				// A null value clears the header; otherwise the header shows a single item built
				// from v and w, each read as an int.
				fragment.getHeaderAdapter().submitList(callIntent != null ? CollectionsKt.listOf(new DateRangeListItem(((Number) callIntent.v).intValue(), ((Number) callIntent.w).intValue())) : CollectionsKt.emptyList());
				return unit;
		}
	}
}
