/*
 * Clears one of the view model's two text filters when called as a no-argument callback. It then
 * rebuilds the filter list from the filter that remains, clears the search result and resets the
 * cleared-filters event. Last, it invalidates the current paging source so that a fresh source
 * reloads the list.
 */
package pharmacylist;

import androidx.paging.PagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.flow2.BindingAdapters;

public final class ClearInputFunction extends Lambda implements Function0 {
    // 0 clears the name filter, any other value clears the address filter.
    public final int variant;
    public final PharmacyListViewModel viewModel;

    public ClearInputFunction(PharmacyListViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        PharmacyListViewModel model = this.viewModel;
        switch (variant) {
            case 0:
                model.nazwa = null;
                // The field must be nulled first, because createFilters reads nazwa and adres; in
                // the other order the cleared filter would reappear.
                model.filters.k(model.createFilters());
                BindingAdapters.setValue(model.searchResult, null);
                BindingAdapters.reset(model.filtersClearedEvent);
                PagingSource searchJob = model.searchJob;
                // searchJob is null until a search has started, so there may be nothing to
                // invalidate.
                if (searchJob != null) {
                    searchJob.invalidate();
                }
                break;
            default:
                model.adres = null;
                model.filters.k(model.createFilters());
                BindingAdapters.setValue(model.searchResult, null);
                BindingAdapters.reset(model.filtersClearedEvent);
                PagingSource searchJob2 = model.searchJob;
                if (searchJob2 != null) {
                    searchJob2.invalidate();
                }
                break;
        }
        return unit;
    }
}
