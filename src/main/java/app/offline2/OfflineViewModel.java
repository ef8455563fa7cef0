/*
 * View model that starts two jobs at construction: loadFreeMedicines with its own loading flag,
 * and a collection of kontekstRepository.stateFlow on the main dispatcher. Each value of that flow
 * is handled by a fresh StatusObserverCoroutine, which passes the value to hasSupport. It also
 * sets showErrorState, showSuccess and showAlert from the value's type, so each flag reflects only
 * the latest value.
 */
package app.offline2;

import androidx.lifecycle.v0_2;

import app.account.PrefetchRunner;

import app.logout.LogoutService;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.base.BaseViewModel;

import app.context2.ContextPresenter;
import app.mapping2.KontekstRepository;

import app.context.ContextHolder;
import app.context.PermissionDateChecker;

import app.flow2.OneShotLiveData;
import kotlin.coroutines.EmptyCoroutineContext;


public final class OfflineViewModel extends BaseViewModel {
    public final PrefetchRunner analytics;
    public final LogoutService repository;
    public final ContextHolder loadUseCase;
    public final PermissionDateChecker saveUseCase;
    public final ContextPresenter navigator;
    public final v0_2 isLoading;
    public final OneShotLiveData eventChannel;
    public final v0_2 showErrorState;
    public final v0_2 showSuccess;
    public final v0_2 showAlert;
    public final v0_2 loadingLiveData;
    public final v0_2 hasSupport;

    /**
     * kontekstRepository is not stored; only its stateFlow is read below.
     */
    public OfflineViewModel(LogoutService logoutRepository, KontekstRepository kontekstRepository, ContextHolder contextHolder, PermissionDateChecker saveContext, ContextPresenter contextPresenter, PrefetchRunner analyticsTracker) {
        this.repository = logoutRepository;
        this.loadUseCase = contextHolder;
        this.saveUseCase = saveContext;
        this.navigator = contextPresenter;
        this.analytics = analyticsTracker;
        this.isLoading = new v0_2(Boolean.FALSE);
        this.eventChannel = new OneShotLiveData();
        this.showErrorState = new v0_2();
        this.showSuccess = new v0_2();
        this.showAlert = new v0_2();
        // The flag is made as a local before the launch so that the lambda captures it directly;
        // it is stored in loadingLiveData only after the launch.
        v0_2 loadingState = new v0_2(Boolean.FALSE);
        launchInContext(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FreeMedicinesLoadKt.loadFreeMedicines(this, loadingState, (kotlin.coroutines.Continuation) continuation));
        this.loadingLiveData = loadingState;
        // hasSupport and the three flags are all assigned before the flow collection starts below,
        // so the observer never writes to a field that has not been set yet.
        this.hasSupport = new v0_2();
        MutableStateFlow state = kontekstRepository.stateFlow;
        // asStateFlow exposes a read-only view, so nothing here can write to the repository's
        // state.
        kotlinx.coroutines.flow.Flow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        // The StatusObserverCoroutine passed here serves as a template, because its create builds
        // a new one for each value. The collection runs in viewModelScope on Dispatchers.Main and
        // stops when that scope is cancelled as the view model is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(stateFlow, new StatusObserverCoroutine(this, null)),
                kotlinx.coroutines.CoroutineScopeKt.plus(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain()));
    }
}
