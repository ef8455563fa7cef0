/*
 * Suspend lambda that turns one TerminRejestracjiNaSzczepienie into a VaccinationSlotItem for
 * PellaVexSzczepienieKrok2Fragment. invoke creates a fresh copy bound to the given continuation
 * and stores the termin in pendingTermin. It then runs invokeSuspend directly, which returns the
 * item without suspending.
 */
package app.vaccination;

import app.search.VaccinationSlotItem;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok2Fragment;

public final class VaccineFormContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create, before invokeSuspend reads and casts it. The instance created without
     * create leaves it null.
     */
    public Object pendingTermin;
    public final PellaVexSzczepienieKrok2Fragment fragment;

    public VaccineFormContinuation(PellaVexSzczepienieKrok2Fragment fragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2, which takes the termin and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object termin, kotlin.coroutines.Continuation continuation) {
        // A new instance for every call gives each termin its own pendingTermin, so results from
        // different calls are not mixed.
        VaccineFormContinuation copy = new VaccineFormContinuation(this.fragment, continuation);
        copy.pendingTermin = termin;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. invoke passes Unit, so the direct
        // path continues.
        kotlin.ResultKt.throwOnFailure(result);
        TerminRejestracjiNaSzczepienie termin = (TerminRejestracjiNaSzczepienie) this.pendingTermin;
        // The slot's handler is VaccineStepAdapter index 4, which passes the clicked termin to the
        // view model's makeReservation; step 3 then confirms or cancels that preliminary reservation.
        return new VaccinationSlotItem(termin, new VaccineStepAdapter(this.fragment, 4));
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // The cast of p1 throws ClassCastException for anything that is not a
        // TerminRejestracjiNaSzczepienie.
        return ((VaccineFormContinuation) create((TerminRejestracjiNaSzczepienie) p1, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
