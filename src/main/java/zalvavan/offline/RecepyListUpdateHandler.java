/*
 * Carries the two list-load callbacks of OfflineRecepyViewModel: kind 0 runs on subscribe, and any
 * other kind receives the loaded list.
 */
package zalvavan.offline;

import app.flow2.BindingAdapters;

import kotlin.Unit;

import java.util.List;

public final class RecepyListUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final OfflineRecepyViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OfflineRecepyViewModel offlineRecepyViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Passes loadingState to BindingAdapters.enable; the argument is ignored.
                BindingAdapters.enable(offlineRecepyViewModel.loadingState);
                return unit;
            default:
                // postValue delivers the list to observers on the main thread; a non-List value
                // would fail the cast.
                offlineRecepyViewModel.recipesState.postValue((List) obj);
                return unit;
        }
    }

    public RecepyListUpdateHandler(OfflineRecepyViewModel offlineRecepyViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = offlineRecepyViewModel;
    }
}
