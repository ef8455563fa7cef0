/*
 * Clears one search criterion on a FacilityListViewModel and then refreshes everything that
 * depends on it. Kind 0 clears the facility name, and any other kind clears the address. The view
 * model's buildItems attaches one of these actions to each criterion entry it creates, so calling
 * it removes that entry.
 */
package app.facility.list;

import kotlin.Unit;

import androidx.paging.PagingSource;

import app.flow2.BindingAdapters;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FacilityClearAction extends Lambda<Object> implements Function0<Object> {

	public final int kind;
	public final FacilityListViewModel holder;

	public FacilityClearAction(FacilityListViewModel holder, int kind) {
		super(0);
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		FacilityListViewModel holder = this.holder;
		int kind = this.kind;
		// Both outer branches run the same inner switch, so kind alone decides which field is
		// cleared.
		switch (kind) {
			case 0:
				switch (kind) {
					case 0:
						holder.facilityName = null;
						// The field is nulled before rebuilding, so the new list leaves that
						// criterion out; clearing the name, for example, leaves at most the
						// address entry.
						holder.items.k(holder.buildItems());
						BindingAdapters.update(holder.selectedFacility, null);
						BindingAdapters.signal(holder.events);
						// Invalidating the current paging source makes paging load again with the
						// changed criteria; the step is skipped when no source is held.
						PagingSource task = holder.selected;
						if (task != null) {
							task.invalidate();
						}
						break;
					default:
						holder.facilityAddress = null;
						holder.items.k(holder.buildItems());
						BindingAdapters.update(holder.selectedFacility, null);
						BindingAdapters.signal(holder.events);
						PagingSource task2 = holder.selected;
						if (task2 != null) {
							task2.invalidate();
						}
				}
				return unit;
			default:
				switch (kind) {
					case 0:
						holder.facilityName = null;
						holder.items.k(holder.buildItems());
						BindingAdapters.update(holder.selectedFacility, null);
						BindingAdapters.signal(holder.events);
						PagingSource task3 = holder.selected;
						if (task3 != null) {
							task3.invalidate();
						}
						break;
					default:
						holder.facilityAddress = null;
						holder.items.k(holder.buildItems());
						BindingAdapters.update(holder.selectedFacility, null);
						BindingAdapters.signal(holder.events);
						PagingSource task4 = holder.selected;
						if (task4 != null) {
							task4.invalidate();
						}
				}
				return unit;
		}
	}
}
