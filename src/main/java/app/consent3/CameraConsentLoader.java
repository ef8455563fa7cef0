/*
 * Coroutine body that reads one boolean preference. invoke builds a fresh instance through create
 * and runs it at once. repository.source must be a ResourceReleaser whose resource is a
 * PreferencesHost, or the casts fail with ClassCastException.
 */
package app.consent3;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.storage.PreferencesHost;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Reads whether the information about using camera data should still be shown (defaults to true).
 */
public final class CameraConsentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure. The read never suspends, so the boolean is
        // returned directly.
        kotlin.ResultKt.throwOnFailure(result);
        return ((PreferencesHost) ((ResourceReleaser) repository.source).resource).getPreferences()
                .getBoolean("pl.gov.bellano.mikp.pierwszapomoc.PokazInformacjeOWykorzystaniuDanychZAparatu", true);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraConsentLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CameraConsentLoader(ConsentRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the same repository; the scope value is ignored.
        return new CameraConsentLoader(repository, continuation);
    }
}
