/*
 * Suspend lambda that maps one Skierowanie to a SurveyItem row, attaching three CallbackAdapter
 * objects built over the fragment's view model with 27, 28 and 29. create binds the incoming item
 * to a fresh instance, invoke runs create and then invokeSuspend, and invokeSuspend completes
 * without suspending.
 */
package app.prescriptionlist;

import app.callbacks.CallbackAdapter;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.events2.SurveyItem;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment;

public final class PrescriptionMapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument; invokeSuspend casts it back to Skierowanie.
     */
    public Object prescription;
    public final ListaEskierowanFragment fragment;

    public PrescriptionMapLambda(ListaEskierowanFragment listaEskierowanFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = listaEskierowanFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the item stored in prescription belongs to that call
        // only.
        PrescriptionMapLambda lambda = new PrescriptionMapLambda(this.fragment, continuation);
        lambda.prescription = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrescriptionMapLambda) create((Skierowanie) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; the Unit that invoke passes never is.
        kotlin.ResultKt.throwOnFailure(obj);
        Skierowanie prescription = (Skierowanie) this.prescription;
        // getViewModel() is called once per adapter, so three times for each item.
        return new SurveyItem(prescription, new CallbackAdapter(27, this.fragment.getViewModel()), new CallbackAdapter(28, this.fragment.getViewModel()), new CallbackAdapter(29, this.fragment.getViewModel()));
    }
}
