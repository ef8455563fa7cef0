/*
 * Removes one date bound from the events filter and then lets the view model reload. Index 0 drops
 * the start date and any other index drops the end date, matching the two date chips that
 * buildFilterChips creates with indices 0 and 1.
 */
package app.events.list;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;

import kotlin.Unit;

public final class ClearDateFilterAction extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final EvnoTroViewModel viewModel;

    public ClearDateFilterAction(EvnoTroViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    public final void clearDateFilter() {
        FiltryZdarzenMedycznych filtryZdarzenMedycznychCopy;
        // copy takes the type ids, the start date and the end date in that order, and only the
        // chosen bound is replaced by null. With no current filter, the value stays null.
        switch (index) {
            case 0: {
                MutableLiveData<FiltryZdarzenMedycznych> mutableLiveData = viewModel.filter;
                FiltryZdarzenMedycznych current = mutableLiveData.getValue();
                if (current != null) {
                    filtryZdarzenMedycznychCopy = current.copy(current.getIdentyfikatoryTypowZdarzenMedycznych(), null, current.getDataDo());
                }
                else {
                    filtryZdarzenMedycznychCopy = null;
                }
                mutableLiveData.setValue(filtryZdarzenMedycznychCopy);
                // clearFilters nulls pageNumber before rebuilding the chips, so the removed date's
                // chip disappears, and then it invalidates the paging source to reload.
                viewModel.clearFilters();
                break;
            }
            default: {
                MutableLiveData<FiltryZdarzenMedycznych> mutableLiveData = viewModel.filter;
                FiltryZdarzenMedycznych aktualnyStanFiltru = mutableLiveData.getValue();
                if (aktualnyStanFiltru != null) {
                    filtryZdarzenMedycznychCopy = aktualnyStanFiltru.copy(aktualnyStanFiltru.getIdentyfikatoryTypowZdarzenMedycznych(), aktualnyStanFiltru.getDataOd(), null);
                } else {
                    filtryZdarzenMedycznychCopy = null;
                }
                mutableLiveData.setValue(filtryZdarzenMedycznychCopy);
                viewModel.clearFilters();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // This is the entry point when the action is used as a Function0. Both branches go to
        // clearDateFilter, which itself switches on index.
        switch (index) {
            case 0: {
                clearDateFilter();
                return Unit.INSTANCE;
            }
            default: {
                clearDateFilter();
                return Unit.INSTANCE;
            }
        }
    }
}
