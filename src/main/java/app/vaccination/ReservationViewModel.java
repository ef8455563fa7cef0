/*
 * A view model for the step after a term is reserved. It reads the form data and the reserved term
 * through Step3ArgsCompanion.fromSavedStateHandle and exposes loading, error and
 * appointment-presence state as live values. A failure becomes ErrorHandlingData with two
 * callbacks bound to this model. A result with request code 568 launches CancelBookingContinuation
 * on the IO dispatcher and navigates with NavActionsHolder3's action.
 */
package app.vaccination;

import androidx.lifecycle.o1_2;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.model.ZarezerwowanyTermin;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import app.booking.SessionRefHolder;
import app.entrymap.LockSender;
import app.prescription.ActionFunction;
import app.base.BaseViewModel;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;

public final class ReservationViewModel extends BaseViewModel {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LockSender reservationFinder;
    public final VaccinationBookingHelper navigator;
    public final SessionRefHolder repository;
    public final DaneFormularzaRejestracjiSzczepienia formData;
    public final ZarezerwowanyTermin reservedTerm;
    /**
     * Read once from reservedTerm at construction, so reservedTerm must be non-null.
     */
    public final TerminRejestracjiNaSzczepienie terminal;
    /**
     * Captured once from getLiczbaMinutRezerwacji at construction and never refreshed.
     */
    public final int durationMinutes;
    /**
     * Starts as FALSE.
     */
    public final androidx.lifecycle.v0_2 loadingState;
    /**
     * Starts empty (null) until postError emits into it.
     */
    public final androidx.lifecycle.v0_2 errorState;
    /**
     * Holds whether formData had a WizytaSer at construction; it is not recomputed.
     */
    public final androidx.lifecycle.v0_2 hasWizytaSer;

    @Override
    public final void postError(Throwable blad) {
        // ExceptionMapper.toErrorType gets a null second argument. ActionFunction kinds 18 and 19
        // both capture this view model.
        BindingAdapters.emit(errorState, new ErrorHandlingData(ExceptionMapper.toErrorType(blad, null),
                new ActionFunction(18, this),
                new ActionFunction(19, this), null, null, 24));
    }

    @Override
    public final void onResultReceived(int requestCode, Object obj) {
        // Only request code 568 is handled; all other codes are ignored.
        if (requestCode == 568) {
            kotlin.coroutines.CoroutineContext ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            // The block ignores its scope argument and forwards only the continuation to the
            // cancel function.
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, c) -> CancelBookingContinuation2Kt.CancelBookingContinuation(this, (kotlin.coroutines.Continuation) c);
            // launch returns at once, so the navigation below does not wait for the cancellation
            // to finish.
            kotlinx.coroutines.BuildersKt.launch(scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            BindingAdapters.navigate(resultLiveData,
                    NavActionsHolder3.navAction.createAction());
        }
    }

    public ReservationViewModel(o1_2 mojObj,
                                kotlinx.coroutines.CoroutineScope scope,
                                LockSender finder,
                                VaccinationBookingHelper navigator,
                                SessionRefHolder repository) {
        this.scope = scope;
        this.reservationFinder = finder;
        this.navigator = navigator;
        this.repository = repository;

        this.formData = Step3ArgsCompanion.fromSavedStateHandle(mojObj).formData;

        this.reservedTerm = Step3ArgsCompanion.fromSavedStateHandle(mojObj).reservedTerm;

        // This dereferences reservedTerm, so construction throws if the handle gives no reserved
        // term.
        this.terminal = this.reservedTerm.getTerminRejestracjiNaSzczepienie().v;
        this.durationMinutes = Step3ArgsCompanion.fromSavedStateHandle(mojObj).reservedTerm.getLiczbaMinutRezerwacji();
        this.loadingState = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.errorState = new androidx.lifecycle.v0_2(null);

        // Holds TRUE exactly when the form carries a WizytaSer.
        this.hasWizytaSer = new androidx.lifecycle.v0_2(Boolean.valueOf(formData.getWizytaSer() != null));
    }
}
