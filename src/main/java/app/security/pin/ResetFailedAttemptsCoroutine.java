/*
 * Coroutine step whose body calls reset() on the store's holder, which in SecureStorageHolder
 * calls clear() on its key store. f builds a fresh instance bound to the given continuation, and o
 * runs that instance's body n with p_2.a.
 */
package app.security.pin;

import ee.p_2;

import kotlin.coroutines.Continuation;

import ke.h_2;

import kotlinx.coroutines.CoroutineScope;

import pe.c_2;

public final class ResetFailedAttemptsCoroutine extends h_2 implements c_2<Object, Object, Object> {
    public final FailedAttemptsStore store;

    @Override
    public final Object n(Object result) {
        // A failed result is rethrown before anything is cleared.
        kotlin.ResultKt.throwOnFailure(result);
        ((SecureStorageHolder) this.store.holder).reset();
        return p_2.a;
    }

    public ResetFailedAttemptsCoroutine(FailedAttemptsStore failedAttemptsStore, Continuation continuation) {
        super(2, continuation);
        this.store = failedAttemptsStore;
    }

    @Override
    public final Continuation f(Object value, Continuation continuation) {
        return new ResetFailedAttemptsCoroutine(this.store, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((ResetFailedAttemptsCoroutine) f((CoroutineScope) scope, (Continuation) continuation)).n(p_2.a);
    }
}
