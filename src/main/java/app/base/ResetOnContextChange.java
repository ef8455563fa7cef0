/*
 * Function reference used as the onEach action of ContextAwareViewModel's context flow. Each
 * emitted UserData is passed to the receiving view model's onContextTypeChanged, and Unit is
 * returned without suspending.
 */
package app.base;

import app.data.UserData;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetOnContextChange extends FunctionReferenceImpl implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object newContext, Object continuationObject) {
        UserData typKontekstu = (UserData) newContext;
        Continuation continuation = (Continuation) continuationObject;
        ((ContextAwareViewModel) receiver).onContextTypeChanged(typKontekstu);
        return Unit.INSTANCE;
    }

    public ResetOnContextChange(Object receiver) {
        // Arity 2 covers the value and the continuation; the two strings are the reference's
        // reported name and signature.
        super(2, receiver, ContextAwareViewModel.class, "resetujWidokPoZmianieKontekstu", "resetujWidokPoZmianieKontekstu(Lpl/gov/cyvoria/pl/mpacjent/model/TypKontekstu;)V", 4);
    }
}
