/*
 * Coroutine step that stores a byte array under the "SKROT_KODU_PIN" key of the holder's
 * preferences through ViewBindingAdapters.putByteArray. f copies the store and the array into a
 * new instance bound to a continuation, and o runs that instance's body n.
 */
package app.security.pin;

import android.content.SharedPreferences;

import app.storage.PreferencesHost;
import bindings.ViewBindingAdapters;

import ee.p_2;

import kotlin.coroutines.Continuation;

import ke.h_2;

import kotlinx.coroutines.CoroutineScope;

import pe.c_2;

public final class SavePinHashCoroutine extends h_2 implements c_2<Object, Object, Object> {
    public final byte[] pinHash;
    public final FailedAttemptsStore store;

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Both casts require a SecureStorageHolder whose keyStore is a PreferencesHost; otherwise
        // this throws before anything is written.
        ViewBindingAdapters.putByteArray(((PreferencesHost) ((SecureStorageHolder) this.store.holder).keyStore).getPreferences(), "SKROT_KODU_PIN", this.pinHash);
        return p_2.a;
    }

    public SavePinHashCoroutine(FailedAttemptsStore failedAttemptsStore, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.store = failedAttemptsStore;
        // The array is kept by reference, so changing its contents before the body runs changes
        // what is saved.
        this.pinHash = bArr;
    }

    @Override
    public final Continuation f(Object value, Continuation continuation) {
        return new SavePinHashCoroutine(this.store, this.pinHash, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((SavePinHashCoroutine) f((CoroutineScope) scope, (Continuation) continuation)).n(p_2.a);
    }
}
