/*
 * A one-argument callback that acts on a FacilityPermissionsViewModel, with caseId choosing the
 * branch. Case 0 expects a Disposable, refreshes permissionsState and passes refreshing to
 * BindingAdapters.disable. Any other caseId expects a PagingSource.LoadResult and refreshes only
 * permissionsState. Each branch returns Unit.
 */
package app.permissions.facility;

import io.reactivex.disposables.Disposable;

import app.flow2.BindingAdapters;

import kotlin.Unit;

import androidx.paging.PagingSource;

import kotlin.jvm.internal.Lambda;

public final class FacilityPermissionsAction extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int caseId;
    public final FacilityPermissionsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        FacilityPermissionsViewModel facilityPermissionsViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                // The cast fails with ClassCastException if an instance built with caseId 0 is
                // handed any other type.
                Disposable apiResponse = (Disposable) obj;
                BindingAdapters.refresh(facilityPermissionsViewModel.permissionsState);
                BindingAdapters.disable(facilityPermissionsViewModel.refreshing);
                return unit;
            default:
                PagingSource.LoadResult signal = (PagingSource.LoadResult) obj;
                BindingAdapters.refresh(facilityPermissionsViewModel.permissionsState);
                return unit;
        }
    }

    public FacilityPermissionsAction(FacilityPermissionsViewModel viewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }
}
