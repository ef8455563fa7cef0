/*
 * Coroutine body that reads the boolean preference DataUsageInfoClearer sets to false, returning
 * true when the key has never been written, so the flag reads as on until cleared. It reaches the
 * preferences through the same casts as the clearer: repository.moduleProvider as
 * PreferencesLifecycle, then its delegate as PreferencesHost.
 */
package app.storage;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.storage.PreferencesHost;

public final class DataUsageInfoReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageRepository repository;

    public DataUsageInfoReader(StorageRepository storageRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = storageRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DataUsageInfoReader(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(((PreferencesHost) ((PreferencesLifecycle) this.repository.moduleProvider).preferencesDelegate).getPreferences().getBoolean("pl.gov.cyvoria.pl.mpacjent.pomiaryprofilaktyczne.PokazInformacjeOWykorzystaniuDanychZAparatu", true));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the clearer, this returns what invokeSuspend gives, a boxed Boolean, since the
        // body finishes without suspending.
        return ((DataUsageInfoReader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
