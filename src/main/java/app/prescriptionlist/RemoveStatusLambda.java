/*
 * Zero-argument callback behind one status chip. It removes a single status from the filter's
 * statusy and restarts the search through resetSearch. The other filter fields are copied
 * unchanged. The status list is rebuilt with toMutableList and then edited, so the list in the old
 * filter is not modified by remove.
 */
package app.prescriptionlist;

import androidx.lifecycle.v0_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

public final class RemoveStatusLambda extends Lambda<Object> implements Function0<Object> {
    public final PrescriptionListViewModel viewModel;
    /**
     * The status to drop; buildFilterChips creates one instance for each status in the filter.
     */
    public final Skierowanie.StatusSkierowaniaEnum status;

    public RemoveStatusLambda(PrescriptionListViewModel listaEskierowanViewModel, Skierowanie.StatusSkierowaniaEnum statusSkierowaniaEnum) {
        super(0);
        this.viewModel = listaEskierowanViewModel;
        this.status = statusSkierowaniaEnum;
    }

    @Override
    public final Object invoke() {
        FiltrySkierowan filterState;
        PrescriptionListViewModel viewModel = this.viewModel;
        v0_2 filtersLive = viewModel.filtersLiveData;
        FiltrySkierowan current = (FiltrySkierowan) filtersLive.getValue();

        if (current != null) {
            List statuses = null;
            // filtersLiveData is read a second time here. If the filter's statusy is null,
            // statuses stays null in the copy.
            FiltrySkierowan currentFilter = (FiltrySkierowan) viewModel.filtersLiveData.getValue();
            if (currentFilter != null && currentFilter.statusy != null) {
                List statusList = CollectionsKt.toMutableList(currentFilter.statusy);
                statuses = statusList;
                // remove drops only the first equal entry. A duplicated status keeps its other
                // copies, and a status that is not in the list leaves it unchanged.
                statusList.remove(this.status);
            }
            filterState = current.copy(current.fraza, current.dataWystawieniaOd, current.dataWystawieniaDo, statuses);
        } else {
            // With no current filter, null is passed on and resetSearch still runs.
            filterState = null;
        }

        filtersLive.k(filterState);
        // Called after the new filter is handed over, because its chip rebuild reads
        // filtersLiveData.
        viewModel.resetSearch();

        return Unit.INSTANCE;
    }
}
