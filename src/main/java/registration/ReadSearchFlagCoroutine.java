/*
 * Coroutine body that reads one boolean flag from shared preferences and returns it boxed. It
 * reaches the preferences through the context's callbacks, which must be a
 * RegistrationCallbackAdapter whose delegate is a PreferencesHost; any other implementation fails
 * with ClassCastException. invoke creates a fresh copy through create and runs it at once with
 * Unit, with no suspension point.
 */
package registration;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.storage.PreferencesHost;

import kotlin.Unit;

public final class ReadSearchFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationContext holder;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Returns false when the key has never been written. SaveSearchFlagCoroutine writes under
        // this same key, so the two strings must stay identical.
        return Boolean.valueOf(((PreferencesHost) ((RegistrationCallbackAdapter) holder.callbacks).delegate).getPreferences().getBoolean("pl.gov.cyvoria.pl.mpacjent.data.pellavex.WyszukujTerminyPoLokalizacji", false));
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadSearchFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ReadSearchFlagCoroutine(RegistrationContext registrationRepository, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.holder = registrationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        return new ReadSearchFlagCoroutine(this.holder, completion);
    }
}
