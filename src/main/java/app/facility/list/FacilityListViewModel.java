/*
 * Holds the facility list's search criteria, a name and an address, and publishes them in items as
 * a list of FilterData entries. A FacilityClearAction nulls the matching field, calls buildItems
 * again and pushes the result into items, resets selectedFacility and signals events. visibleItems
 * is derived from items. selected holds the current paging source so that clearing a criterion can
 * invalidate it.
 */
package app.facility.list;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import java.util.ArrayList;

import j3.c_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.certificate.ActionReference;

import app.base.BaseViewModel;

import app.calnedor.flow.SearchResumeLambda;

import app.flow2.OneShotLiveData;

import app.pager.ConfigSelector;

import app.holder.SourceHolderB;

import viewmodel.FilterData;


import pl.gov.bellano.mojeikp.R;

public final class FacilityListViewModel extends BaseViewModel {

	public final c_2 collector;
	public final SourceHolderB repository;
	public final v0_2 items;
	public final v0_2 selectedFacility;
	public final t0_2 visibleItems;
	public final OneShotLiveData navigation;
	public final OneShotLiveData events;
	public String facilityName;
	public String facilityAddress;
	public Integer selectedIndex;
	public SearchResumeLambda selected;

	public FacilityListViewModel(String name, String address, SourceHolderB repository) {
		this.facilityName = name;
		this.facilityAddress = address;
		this.repository = repository;
		// Action kind 13 bound to this view model is paired with the coroutine exception handler
		// key to build collector.
		ActionReference action = new ActionReference(13, this);
		kotlin.coroutines.CoroutineContext.Key dispatcher = CoroutineExceptionHandler.Key;
		this.collector = new c_2(dispatcher, action);
		// The criteria fields must already be set, because buildItems reads them; items therefore
		// starts with the entries for the constructor's arguments.
		ArrayList buildItems = buildItems();
		this.items = new v0_2(buildItems);
		this.selectedFacility = new v0_2();
		this.visibleItems = com.bumptech.glide.e_2.X(this.items, ConfigSelector.HAS_ENTRIES);
		this.navigation = new OneShotLiveData();
		this.events = new OneShotLiveData();
	}

	// One removable filter entry for each non-empty search criterion.
	public final ArrayList buildItems() {
		ArrayList arrayList = new ArrayList();
		String str = this.facilityName;
		int i = 0;
		// Null and empty strings are both skipped, so a name of "" with address "X" yields a
		// single address entry.
		if (!(str == null || str.length() == 0)) {
			arrayList.add(new FilterData(this.facilityName, Integer.valueOf(R.string.lista_placowek__nazwa), (kotlin.jvm.functions.Function0) new FacilityClearAction(this, 0)));
		}
		String str2 = this.facilityAddress;
		// i acts as a flag: 1 means the address is absent and its entry is skipped.
		if (str2 == null || str2.length() == 0) {
			i = 1;
		}
		if (i == 0) {
			arrayList.add(new FilterData(this.facilityAddress, Integer.valueOf(R.string.lista_placowek__adres), (kotlin.jvm.functions.Function0) new FacilityClearAction(this, 1)));
		}
		return arrayList;
	}
}
