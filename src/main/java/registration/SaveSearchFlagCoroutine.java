/*
 * Coroutine body that stores one boolean flag in shared preferences, under the key that
 * ReadSearchFlagCoroutine reads. It reaches the preferences through the context's callbacks, cast
 * to RegistrationCallbackAdapter, and then through that adapter's delegate, cast to
 * PreferencesHost. Either cast fails with ClassCastException for any other type. invoke creates a
 * fresh copy that carries the flag and runs it once.
 */
package registration;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.storage.PreferencesHost;

import kotlin.Unit;

public final class SaveSearchFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationContext holder;
    public final boolean enabled;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor editor = ((PreferencesHost) ((RegistrationCallbackAdapter) holder.callbacks).delegate).getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("pl.gov.cyvoria.pl.mpacjent.data.pellavex.WyszukujTerminyPoLokalizacji", enabled);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new value, but a disk write failure is not reported back.
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        SaveSearchFlagCoroutine saveSearchFlagCoroutine = (SaveSearchFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and invoke always returns Unit.
        saveSearchFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    public SaveSearchFlagCoroutine(RegistrationContext registrationRepository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.holder = registrationRepository;
        this.enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        // The flag is copied into every new instance, so each run of a copy writes the same value.
        return new SaveSearchFlagCoroutine(this.holder, this.enabled, completion);
    }
}
