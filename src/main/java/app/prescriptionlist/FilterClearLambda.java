/*
 * Zero-argument callback that removes one part of the FiltrySkierowan held in the view model's
 * filtersLiveData and then restarts the search. caseIndex picks the part: 0 drops fraza, 1 drops
 * dataWystawieniaOd, and any other value drops dataWystawieniaDo, while the remaining fields are
 * copied from the current filter. buildFilterChips in PrescriptionListViewModel hands one instance
 * to each fraza or date chip it builds, with indexes 0, 1 and 2.
 */
package app.prescriptionlist;

import androidx.lifecycle.v0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

public final class FilterClearLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects which field updateFilter sets to null; every value other than 0 and 1 behaves as 2
     * does.
     */
    public final int caseIndex;
    public final PrescriptionListViewModel viewModel;

    public FilterClearLambda(PrescriptionListViewModel prescriptionListViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = prescriptionListViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unitInstance = Unit.INSTANCE;
        // All branches call updateFilter, which switches on caseIndex itself, and all return Unit.
        switch (this.caseIndex) {
            case 0:
                updateFilter();
                return unitInstance;
            case 1:
                updateFilter();
                return unitInstance;
            default:
                updateFilter();
                return unitInstance;
        }
    }

    public final void updateFilter() {
        int i = this.caseIndex;
        // Kept null so that when filtersLiveData holds no filter, null is passed on instead of a
        // newly built filter.
        FiltrySkierowan cleared = null;
        PrescriptionListViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                // clears the phrase
                v0_2 filtersLive = viewModel.filtersLiveData;
                FiltrySkierowan current = (FiltrySkierowan) filtersLive.getValue();
                // copy takes its arguments in the order fraza, dataWystawieniaOd,
                // dataWystawieniaDo, statusy, so here only the first one is null.
                filtersLive.k(current != null ? current.copy(null, current.dataWystawieniaOd, current.dataWystawieniaDo, current.statusy) : cleared);
                // resetSearch comes after the new filter is handed over, because its
                // buildFilterChips call reads filtersLiveData to rebuild the chips.
                viewModel.resetSearch();
                return;
            }
            case 1: {
                // clears the start date
                v0_2 filtersLive = viewModel.filtersLiveData;
                FiltrySkierowan current = (FiltrySkierowan) filtersLive.getValue();
                filtersLive.k(current != null ? current.copy(current.fraza, null, current.dataWystawieniaDo, current.statusy) : cleared);
                viewModel.resetSearch();
                return;
            }
            default: {
                // clears the end date
                v0_2 filtersLive = viewModel.filtersLiveData;
                FiltrySkierowan current = (FiltrySkierowan) filtersLive.getValue();
                filtersLive.k(current != null ? current.copy(current.fraza, current.dataWystawieniaOd, null, current.statusy) : cleared);
                viewModel.resetSearch();
                return;
            }
        }
    }

}
