/*
 * Coroutine step that writes an int under the "DLUGOSC_KODU_PIN" key of the holder's preferences.
 * f copies the store and the length into a new instance bound to a continuation, and o runs that
 * instance's body n with p_2.a. The body rethrows a failed result before it touches the
 * preferences.
 */
package app.security.pin;

import android.content.SharedPreferences;

import app.storage.PreferencesHost;

import ee.p_2;

import kotlin.coroutines.Continuation;

import ke.h_2;

import kotlinx.coroutines.CoroutineScope;

import pe.c_2;

public final class SavePinLengthCoroutine extends h_2 implements c_2<Object, Object, Object> {
    public final int pinLength;
    public final FailedAttemptsStore store;

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences sharedPreferences = ((PreferencesHost) ((SecureStorageHolder) this.store.holder).keyStore).getPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        s7.a_2.l(editor, "editor");
        editor.putInt("DLUGOSC_KODU_PIN", this.pinLength);
        // apply() makes the value visible to readers at once while the disk write happens in the
        // background, so the step returns without waiting for it.
        editor.apply();
        return p_2.a;
    }

    public SavePinLengthCoroutine(FailedAttemptsStore failedAttemptsStore, int i, Continuation continuation) {
        super(2, continuation);
        this.store = failedAttemptsStore;
        this.pinLength = i;
    }

    @Override
    public final Continuation f(Object value, Continuation continuation) {
        return new SavePinLengthCoroutine(this.store, this.pinLength, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((SavePinLengthCoroutine) f((CoroutineScope) scope, (Continuation) continuation)).n(p_2.a);
    }
}
