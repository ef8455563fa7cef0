/*
 * Coroutine exception handler that serves three view models: orders, vaccine booking and reports.
 * The constructor that is called fixes kind, owner and argument. When a coroutine fails,
 * handleException maps the throwable through ExceptionMapper and, in most cases, posts an
 * ErrorHandlingData to a LiveData on the owner. That object pairs the error type with callback
 * objects built from the owner and the stored item.
 */
package app.orders;

import androidx.lifecycle.v0_2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.network3.SharedConverters;


import app.flow2.BindingAdapters;

import app.vaccination.VaccineBookingViewModel;

import app.callbacks.ActionHandler;

import app.reports.ReportsViewModel;
import app.prescription.ActionFunction;
import app.base.BaseViewModel;
import measurements2.ProfilaxisReport;
import app.error2.ErrorHandlingData;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class OrderErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Selects the branch in handleException and is set only by the constructors, to 0, 1 or 2. It
     * must agree with the runtime types of owner and argument, or the casts in handleException
     * throw ClassCastException.
     */
    public final int kind;
    public final BaseViewModel owner;
    /**
     * The item the failed work concerned: a ZamowienieRecepty for kind 0, a
     * TerminRejestracjiNaSzczepienie for kind 1, or a ProfilaxisReport for kind 2.
     */
    public final Object argument;

    public OrderErrorHandler(PrescriptionOrdersViewModel prescriptionOrdersViewModel, ZamowienieRecepty zamowienieRecepty) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context look
        // this element up as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.owner = prescriptionOrdersViewModel;
        this.argument = zamowienieRecepty;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        int kind = this.kind;
        Object obj = this.argument;
        BaseViewModel baseViewModel = this.owner;
        switch (kind) {
            case 0:
                PrescriptionOrdersViewModel prescriptionOrdersViewModel = (PrescriptionOrdersViewModel) baseViewModel;
                // Posts to actionError on the orders view model. The first callback object also
                // receives the stored order; the second receives only the view model.
                BindingAdapters.post(prescriptionOrdersViewModel.actionError, new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), new androidx.lifecycle.r_2(prescriptionOrdersViewModel, 24, (ZamowienieRecepty) obj), new ActionHandler(24, prescriptionOrdersViewModel), null, null, 24));
                break;
            case 1:
                // The error type is computed before the branch because it decides which path the
                // error takes.
                TypBledu errorType = ExceptionMapper.toErrorType(th, null);
                VaccineBookingViewModel vaccineBookingViewModel = (VaccineBookingViewModel) baseViewModel;
                // Only a BrakPolaczenia error is posted to errorState with a callback object built
                // from the booking term. Every other error type goes to postError instead.
                if (errorType instanceof TypBledu.BrakPolaczenia) {
                    androidx.lifecycle.MutableLiveData errorLiveData = vaccineBookingViewModel.errorState;
                    BindingAdapters.post(errorLiveData, new ErrorHandlingData(errorType, new androidx.lifecycle.r_2(vaccineBookingViewModel, 26, (TerminRejestracjiNaSzczepienie) obj), new ActionFunction(17, errorLiveData), null, null, 24));
                    break;
                } else {
                    vaccineBookingViewModel.postError(th);
                }
                break;
            default:
                // Reached by kind 2, the only other value the constructors set. The error is
                // posted to reportResult.
                ReportsViewModel reportsViewModel = (ReportsViewModel) baseViewModel;
                BindingAdapters.post(reportsViewModel.reportResult, new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), new androidx.lifecycle.r_2(reportsViewModel, 28, (ProfilaxisReport) obj), new app.firstaid2.ActionFunction(15, reportsViewModel.reportResult), null, null, 24));
                break;
        }
    }

    /**
     * Sets kind 2, the reports case, which handleException reaches through its default branch.
     */
    public OrderErrorHandler(ReportsViewModel reportsViewModel, ProfilaxisReport profilaxisReport) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.owner = reportsViewModel;
        this.argument = profilaxisReport;
    }

    /**
     * Sets kind 1, the vaccine-booking case.
     */
    public OrderErrorHandler(VaccineBookingViewModel vaccineBookingViewModel, TerminRejestracjiNaSzczepienie terminRejestracjiNaSzczepienie) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.owner = vaccineBookingViewModel;
        this.argument = terminRejestracjiNaSzczepienie;
    }
}
