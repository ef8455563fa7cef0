/*
 * View-model state for the facility permissions screen: a provider holder, an exceptionHandler
 * made from CoroutineExceptionHandler.Key and ActionReference 19, and observable flags with fixed
 * starting values. loading and contentVisible start true, while filterActive, refreshing and
 * editable start false, and permissionsState starts null. combinedState is derived from four of
 * the flags. FacilityPermissionsAction works on the shared permissionsState and refreshing fields.
 */
package app.permissions.facility;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.access.ProviderHolder;
import app.base.BaseViewModel;
import app.certificate.ActionReference;
import app.calnedor.flow.SearchResumeLambda;
import app.flow2.OneShotLiveData;
import app.network3.SharedConverters;
import app.ui.tasks.FormValidator;

import j3.c_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FacilityPermissionsViewModel extends BaseViewModel {
    /**
     * pendingSearch and lastPosition start null and are the only non-final fields, so other code
     * may replace them at any time.
     */
    public SearchResumeLambda pendingSearch;
    public Integer lastPosition;
    public final ProviderHolder providerHolder;
    public final c_2 exceptionHandler;
    public final MutableLiveData loading;
    public final OneShotLiveData navigation;
    public final androidx.lifecycle.v0_2 permissionsState;
    public final androidx.lifecycle.v0_2 filterActive;
    public final androidx.lifecycle.v0_2 refreshing;
    public final MutableLiveData editable;
    public final MutableLiveData contentVisible;
    public final androidx.lifecycle.t0_2 combinedState;

    public FacilityPermissionsViewModel(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
        this.exceptionHandler = new c_2(CoroutineExceptionHandler.Key, new ActionReference(19, this));
        this.loading = new MutableLiveData(Boolean.TRUE);
        this.navigation = new OneShotLiveData();
        this.permissionsState = new androidx.lifecycle.v0_2(null);
        Boolean bool = Boolean.FALSE;
        this.filterActive = new androidx.lifecycle.v0_2(bool);
        this.refreshing = new androidx.lifecycle.v0_2(bool);
        this.editable = new MutableLiveData(bool);
        this.contentVisible = new MutableLiveData(Boolean.TRUE);
        // Sources go in as loading, refreshing, filterActive, contentVisible, with null in the
        // fifth slot, combined using FormValidator.FLAGS_VALIDATOR.
        this.combinedState = SharedConverters.combine(this.loading, this.refreshing, this.filterActive, this.contentVisible, null, FormValidator.FLAGS_VALIDATOR);
    }
}
