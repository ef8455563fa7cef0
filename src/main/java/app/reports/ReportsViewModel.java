/*
 * Holds state for a list of reports in v0_2 holders: loading, isEmpty, messages, a single
 * reportResult and reports, plus a OneShotLiveData helper. The constructor starts observing
 * reports at once. requestReport resets the previous result, then launches
 * DeletePomiarContinuation for one ProfilaxisReport and passes loading along with that job.
 */
package app.reports;

import androidx.lifecycle.v0_2;

import actions.ErrorHandler;

import app.base.BaseViewModel;

import app.entrymap.LockSender;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import app.mobile.patient.ClinicAndUnit;
import app.mobile.patient.ClinicWrapper;

import app.orders.OrderErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import measurements2.ProfilaxisReport;

public final class ReportsViewModel extends BaseViewModel {

    public final ClinicAndUnit repository;
    public final ClinicWrapper fetchUseCase;
    public final LockSender reportService;
    public final v0_2 loading;
    public final v0_2 isEmpty;
    public final v0_2 messages;
    public final v0_2 reportResult;
    public final v0_2 reports;
    public final OneShotLiveData helper;

    public ReportsViewModel(
            ClinicAndUnit repository,
            ClinicWrapper fetchUseCase,
            LockSender reportService) {
        this.repository = repository;
        this.fetchUseCase = fetchUseCase;
        this.reportService = reportService;
        this.loading = new v0_2(Boolean.FALSE);
        this.isEmpty = new v0_2(Boolean.FALSE);
        this.messages = new v0_2(null);
        this.reportResult = new v0_2(null);
        this.reports = new v0_2();
        this.helper = new OneShotLiveData();
        // reportResult starts out empty, so no stale result is shown before the first
        // request.
        BindingAdapters.resetState(this.reportResult);
        // Observation begins inside the constructor, so every instance starts collecting as soon
        // as it exists; failures are routed to an ErrorHandler bound to this view model.
        launchInContext(new ErrorHandler(this), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ObserveRaportContinuation(this).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    public final void requestReport(ProfilaxisReport raport) {
        // A null report throws here, before reportResult is reset or any job is launched.
        Intrinsics.checkNotNullParameter(raport, "raport");
        // The previous result is reset before the launch, so an earlier call's result does not
        // stay in place while the new request runs.
        BindingAdapters.resetState(this.reportResult);
        // Errors from this job go to an OrderErrorHandler that also receives the same report.
        BaseViewModel.launchWithReset(launchInContext(new OrderErrorHandler(this, raport), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DeletePomiarContinuation(this, raport).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.loading);
    }
}
