/*
 * Records activation: when run, it writes true under the key APLIKACJA_AKTYWOWANA into the
 * preferences reached through the holder's prefsSource. invoke builds a fresh instance through
 * create and runs invokeSuspend once; the body has no suspension point, so it finishes in a single
 * step.
 */
package app.activation;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.storage.PreferencesHost;

import kotlinx.coroutines.CoroutineScope;

public final class ActivateAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivationHolder activationHolder;

    public ActivateAppCoroutine(ActivationHolder activationHolder, Continuation continuation) {
        super(2, continuation);
        this.activationHolder = activationHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivateAppCoroutine(this.activationHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivateAppCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here, before anything is written.
        kotlin.ResultKt.throwOnFailure(obj);
        ActivationHolder activationHolder = this.activationHolder;
        // Needs prefsSource to be a SessionStorage whose storage is a PreferencesHost; anything
        // else fails the cast with ClassCastException.
        SharedPreferences.Editor editor = ((PreferencesHost) ((SessionStorage) activationHolder.prefsSource).storage).getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("APLIKACJA_AKTYWOWANA", true);
        // apply updates memory at once and writes to disk in the background, so no error comes
        // back.
        editor.apply();
        return Unit.INSTANCE;
    }
}
