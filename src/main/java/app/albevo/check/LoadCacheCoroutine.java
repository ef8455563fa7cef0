/*
 * Reads the certificate entry for the repository's current uuid from the owner's store, as a
 * one-shot suspend lambda: invoke builds a fresh copy through create and runs invokeSuspend at
 * once, whose result is whatever loadCertificate returns.
 */
package app.albevo.check;

import app.security.CertificateStore;
import app.security.EncryptedPrefsHolder;
import app.security.KeyRequest;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Looks up the store entry for the repository's current key.
 */
public final class LoadCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Checker that supplies both the store and the repository; create hands it on to each new
     * copy.
     */
    public final EkuzCertificateChecker owner;

    public LoadCacheCoroutine(EkuzCertificateChecker owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before any store access.
        kotlin.ResultKt.throwOnFailure($result);
        CertificateStore secureStore = this.owner.getStore();
        String key = this.owner.getRepository().getUuid();
        KeyRequest info = new KeyRequest(key);
        // The cast throws ClassCastException unless the store is an EncryptedPrefsHolder.
        return ((EncryptedPrefsHolder) secureStore).loadCertificate(info);
    }

    @Override
    public final Object invoke(Object _unused_scope, Object completion) {
        // A scope argument that is not a CoroutineScope fails the cast here.
        return ((LoadCacheCoroutine) this.create((CoroutineScope) _unused_scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object _unused_scope, Continuation completion) {
        return new LoadCacheCoroutine(this.owner, completion);
    }
}
